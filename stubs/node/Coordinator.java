// Stand-in for androidx.compose.ui.node.NodeCoordinator with its tail node, measured size (width << 32 | height)
// and position in the root.
package node;

public class Coordinator extends nodes.NodeCoordinator {
    public final ui.ModifierNode tail;
    public final long measuredSize;

    public Coordinator(ui.ModifierNode tail, geometry.Bounds boundsInRoot) {
        super(boundsInRoot);
        this.tail = tail;
        this.measuredSize = ((long) Math.round(boundsInRoot.right - boundsInRoot.left) << 32)
                | (Math.round(boundsInRoot.bottom - boundsInRoot.top) & 0xFFFFFFFFL);
    }

    public ui.ModifierNode getTail() {
        return tail;
    }

    /** The root position of a local offset (packed Offset). */
    public long positionInRoot(long offset) {
        float x = geometry.Offsets.x(offset) + boundsInRoot.left;
        float y = geometry.Offsets.y(offset) + boundsInRoot.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
