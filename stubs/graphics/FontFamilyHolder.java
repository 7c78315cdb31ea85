// Stand-in for androidx.compose.ui.graphics.Shadow(color, offset, blurRadius).
package graphics;

/**
 * No equals here, unlike Compose's data-class Shadow.
 */
public class FontFamilyHolder {
    public static final FontFamilyHolder none = new FontFamilyHolder(platform.ColorValues.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public FontFamilyHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
