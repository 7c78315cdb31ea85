// Stand-in for androidx.compose.ui.text.SpanStyle's $default constructor (color, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background,
// textDecoration, shadow, $default).
package richtext;

public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object geometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        long unspecifiedUnit = platform.TextUnits.UNSPECIFIED;
        this.color = (defaults & 1) != 0 ? platform.ColorValues.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? unspecifiedUnit : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.featureSettings = (defaults & 64) != 0 ? null : featureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? unspecifiedUnit : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.geometricTransform = (defaults & 512) != 0 ? null : geometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? platform.ColorValues.UNSPECIFIED : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }
}
