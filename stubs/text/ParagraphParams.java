// Stand-in for androidx.compose.ui.text.ParagraphStyle (int value classes as ints, MIN_VALUE = unspecified).
package text;

public class ParagraphParams {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final textstyle.LineIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final textstyle.LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final textstyle.MotionStyle textMotion;

    /**
     * No checks here, whereas Compose's ParagraphStyle throws when a specified lineHeight is
     * negative.
     */
    public ParagraphParams(int textAlign, int textDirection, long lineHeight, textstyle.LineIndent textIndent,
            PlatformParagraphStyle platformStyle, textstyle.LineHeightSpec lineHeightStyle, int lineBreak, int hyphens,
            textstyle.MotionStyle textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
