// Stand-in for androidx.compose.ui.text.TextStyle: the parts the View host shows (colour, font size, weight, align).
// a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, other, $default) = copy.
package P0;

/**
 * Holds only seven of the attributes Compose's TextStyle carries; font style, decoration, shadow,
 * background and paragraph settings such as line breaking are absent here.
 */
public class I_2 implements P0.TextStyle, text.TextStyle, typography.TextAppearance, textstyle.TextStyleSpec, richtext.TextStyleSpec {
    public static final I_2 Default = new I_2(16L, platform.TextUnits.UNSPECIFIED, null, null, platform.TextUnits.UNSPECIFIED,
            platform.TextUnits.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public I_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** TextStyle(color, fontSize) */
    public I_2(long color, long fontSize) {
        this(color, fontSize, null, null, platform.TextUnits.UNSPECIFIED, platform.TextUnits.UNSPECIFIED, null);
    }

    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object other, int defaults) {
        // A null style falls back to Default here, whereas calling Compose's copy on a null style
        // throws a NullPointerException.
        I_2 s = style == null ? Default : style;
        return new I_2((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight, (defaults & 8) != 0 ? s.fontFamily : fontFamily,
                (defaults & 16) != 0 ? s.letterSpacing : letterSpacing, (defaults & 32) != 0 ? s.lineHeight : lineHeight,
                (defaults & 64) != 0 ? s.textAlign : textAlign);
    }

    /** TextStyle.merge: the other style's set values win over this one's. */
    public I_2 merge(I_2 other) {
        if (other == null) {
            return this;
        }
        return new I_2(other.color == 16L ? color : other.color,
                platform.TextUnits.UNSPECIFIED == other.fontSize ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                platform.TextUnits.UNSPECIFIED == other.letterSpacing ? letterSpacing : other.letterSpacing,
                platform.TextUnits.UNSPECIFIED == other.lineHeight ? lineHeight : other.lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }

    /** Colour as a packed Color (16 = unspecified). */
    public long getColor() {
        return color;
    }

    /** Font size in sp, or 0 when unspecified. */
    public float getFontSizeSp() {
        return platform.TextUnits.sp(fontSize);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + getFontSizeSp() + "sp)";
    }
}
