// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate(node, depth, viewportBounds, coordinates).
package scrollcapture;

public class SemanticsEntry {
    public final semantics.SemanticsNodeWrapper node;
    public final int depth;
    public final units.BoundsRect viewportBounds;
    public final nodes.NodeCoordinator coordinates;

    public SemanticsEntry(semantics.SemanticsNodeWrapper node, int depth, units.BoundsRect viewportBounds,
            nodes.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
