// Stand-in for androidx.compose.material3.DrawerDefaults.
package material;

public final class DrawerDefaults {
    /** The drawer's animation spec: it opens and closes at once in the View host. */
    public static final Object defaultSpec = new Object();

    private DrawerDefaults() {
    }
}
