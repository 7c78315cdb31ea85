// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one packed Color).
package platform;

/**
 * Unlike Compose's SolidColor, this is no Brush; it only holds the packed colour.
 */
public class SolidColorImpl {
    public final long value;

    public SolidColorImpl(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorImpl && ((SolidColorImpl) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(value) + ")";
    }
}
