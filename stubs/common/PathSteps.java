// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name common.PathSteps (field nodes).
package common;

import java.util.ArrayList;

public class PathSteps extends platform.PathBuilderBase {
    public final ArrayList nodes = new ArrayList<>(32);

    public PathSteps() {
    }

    /** The merged class's mode argument (5 = path builder). */
    public PathSteps(int mode) {
    }

    @Override
    protected ArrayList target() {
        return nodes;
    }
}
