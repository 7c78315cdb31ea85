// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (static c = the object).
package u0;

public final class i_2 extends platform.PathNodeImpl {
    public static final i_2 c = new i_2();

    private i_2() {
        super("Close");
    }
}
