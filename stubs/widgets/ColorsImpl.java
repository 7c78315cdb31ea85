// Stand-in helper: the concrete colour scheme; the light baseline scheme is the default of every colour-scheme local.
package widgets;

public final class ColorsImpl extends app.theme.ColorPalette {
    public static final ColorsImpl LIGHT = new ColorsImpl(new long[] {color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL), color(0xFFD0BCFFL), color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF31111DL), color(0xFFFFFBFEL), color(0xFF1C1B1FL), color(0xFFFFFBFEL), color(0xFF1C1B1FL), color(0xFFE7E0ECL), color(0xFF49454FL), color(0xFF6750A4L), color(0xFF313033L), color(0xFFF4EFF4L), color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF410E0BL), color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L), color(0xFFFFFBFEL), color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), color(0xFFFFFFFFL), color(0xFFDED8E1L)});

    public ColorsImpl(long[] colors) {
        super(colors);
    }
}
