// Stand-in for androidx.compose.material3.ColorScheme (one class in the chain widgets.ColorsBase .. widgets.ColorsImpl).
package material;

public abstract class ColorSet extends material.Palette {
    protected ColorSet(long[] colors) {
        super(colors);
    }

    /** The text colour (onSurface). */
    public final long getPrimaryText() {
        return onSurface;
    }

    /** The secondary text colour (onSurfaceVariant). */
    public final long getSecondaryText() {
        return onSurfaceVariant;
    }

    /** The accent colour (primary). */
    public final long getAccent() {
        return primary;
    }
}
