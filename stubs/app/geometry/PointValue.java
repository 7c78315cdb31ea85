// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed value) under the name app.geometry.PointValue.
package app.geometry;

public final class PointValue {
    public final long packedValue;

    public PointValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return o0.c_2.d(offset);
    }

    public static float getY(long offset) {
        return o0.c_2.e(offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointValue && ((PointValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Compose rounds each coordinate to one decimal; this prints raw floats.
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
