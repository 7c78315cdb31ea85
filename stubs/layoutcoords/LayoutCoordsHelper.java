// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot.
package layoutcoords;

public final class LayoutCoordsHelper {
    private LayoutCoordsHelper() {
    }

    public static geometry.Bounds boundsInRoot(nodes.NodeCoordinator coordinates) {
        // Unset bounds give a zero rectangle; Compose computes them.
        return coordinates.boundsInRoot != null ? coordinates.boundsInRoot : new geometry.Bounds(0f, 0f, 0f, 0f);
    }
}
