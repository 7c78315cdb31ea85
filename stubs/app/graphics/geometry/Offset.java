// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed value) under the name app.graphics.geometry.Offset.
package app.graphics.geometry;

/**
 * Unlike Compose's Offset, this has no toString, so Object's default form prints.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float xOf(long offset) {
        return o0.c_2.d(offset);
    }

    public static float yOf(long offset) {
        return o0.c_2.e(offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
