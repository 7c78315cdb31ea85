// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (fillType = DefaultFillType) under the name vector.PathDefaults.
package vector;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
