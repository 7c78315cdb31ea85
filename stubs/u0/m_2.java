// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package u0;

public final class m_2 extends platform.PathNodeImpl {
    public m_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
