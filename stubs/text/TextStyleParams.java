// Stand-in for androidx.compose.ui.text.TextStyle as SpanStyle + ParagraphStyle; also a P0.I_2 so the View host reads
// its colour and size.
package text;

/**
 * Unlike Compose's TextStyle, copy here can drop fields: a result of P0.I_2.a that is not already
 * a TextStyleParams is rebuilt by of with only colour, size, weight, family, spacing, line height
 * and alignment.
 */
public class TextStyleParams extends P0.I_2 {
    public static final Object defaultStyle = P0.I_2.Default;

    public final SpanStyleParams spanStyle;
    public final ParagraphParams paragraphStyle;
    public final PlatformStyle platformStyle;

    public TextStyleParams(SpanStyleParams spanStyle, ParagraphParams paragraphStyle, PlatformStyle platformStyle) {
        super(spanStyle.foreground != null ? spanStyle.foreground.color : platform.ColorValues.UNSPECIFIED, spanStyle.fontSize,
                spanStyle.fontWeight, spanStyle.fontFamily, spanStyle.letterSpacing, paragraphStyle.lineHeight,
                paragraphStyle.textAlign == Integer.MIN_VALUE ? null : Integer.valueOf(paragraphStyle.textAlign));
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** The style of a plain P0.I_2, every other field unspecified. */
    public static TextStyleParams of(P0.I_2 style) {
        if (style instanceof TextStyleParams) {
            return (TextStyleParams) style;
        }
        P0.I_2 s = style == null ? P0.I_2.Default : style;
        SpanStyleParams span = new SpanStyleParams(new textstyle.FontWeight(s.color), s.fontSize,
                s.fontWeight instanceof fonts.Weight ? (fonts.Weight) s.fontWeight : null, null, null,
                s.fontFamily instanceof fonts.Family ? (fonts.Family) s.fontFamily : null, null, s.letterSpacing, null, null, null,
                platform.ColorValues.UNSPECIFIED, null, null, null, null);
        ParagraphParams paragraph = new ParagraphParams(s.textAlign instanceof Integer ? (Integer) s.textAlign : Integer.MIN_VALUE,
                Integer.MIN_VALUE, s.lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        return new TextStyleParams(span, paragraph, null);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, other, $default) as P0.I_2.a. */
    public static TextStyleParams copy(P0.I_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object other, int defaults) {
        return of(P0.I_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, other, defaults));
    }
}
