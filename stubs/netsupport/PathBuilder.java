// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name netsupport.PathBuilder (field nodes).
package netsupport;

import java.util.ArrayList;

public class PathBuilder extends platform.PathBuilderBase {
    public final ArrayList nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    /** The merged class's mode argument (5 = path builder). */
    public PathBuilder(int mode) {
    }

    @Override
    protected ArrayList target() {
        return nodes;
    }
}
