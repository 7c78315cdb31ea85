// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (fillType = DefaultFillType) under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
