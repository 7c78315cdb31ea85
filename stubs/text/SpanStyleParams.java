// Stand-in for androidx.compose.ui.text.SpanStyle (every field the style resolution reads).
package text;

/**
 * Unlike Compose's SpanStyle, this stub has no equals, hashCode, merge or plus, so two instances
 * with equal fields are unequal.
 */
public class SpanStyleParams {
    public final textstyle.FontWeight foreground;
    public final long fontSize;
    public final fonts.Weight fontWeight;
    public final fonts.Style fontStyle;
    public final fonts.Synthesis fontSynthesis;
    public final fonts.Family fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final textstyle.TextIndent baselineShift;
    public final textstyle.TextGeometricTransform geometricTransform;
    public final locales.LocaleList localeList;
    public final long background;
    public final textstyle.TextDecoration decoration;
    public final graphics.FontFamilyHolder shadow;
    public final PlatformSpanStyle platformStyle;
    public final drawing.DrawStyle drawStyle;

    public SpanStyleParams(textstyle.FontWeight foreground, long fontSize, fonts.Weight fontWeight, fonts.Style fontStyle,
            fonts.Synthesis fontSynthesis, fonts.Family fontFamily, String featureSettings, long letterSpacing,
            textstyle.TextIndent baselineShift, textstyle.TextGeometricTransform geometricTransform, locales.LocaleList localeList,
            long background, textstyle.TextDecoration decoration, graphics.FontFamilyHolder shadow, PlatformSpanStyle platformStyle,
            drawing.DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
