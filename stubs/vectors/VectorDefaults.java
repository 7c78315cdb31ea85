// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (fillType = DefaultFillType) under the name vectors.VectorDefaults.
package vectors;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
