// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name stores.PathCommands (field nodes).
package stores;

public class PathCommands extends paths.PathBuilder {
    /** The merged class's mode argument (5 = path builder). */
    public PathCommands(int mode) {
        super(mode);
    }
}
