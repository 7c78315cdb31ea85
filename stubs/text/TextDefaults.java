// Stand-in for the defaults of androidx.compose.ui.text.SpanStyle resolution (black text, 14.sp, no spacing, no background).
package text;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final textstyle.FontWeight defaultForeground = new textstyle.FontWeight(platform.ColorValues.BLACK);
    public static final long fontSize = platform.TextUnits.pack(platform.TextUnits.SP, 14f);
    public static final long letterSpacing = platform.TextUnits.pack(platform.TextUnits.SP, 0f);
    public static final long background = platform.ColorValues.TRANSPARENT;
}
