// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.
package colorspace;

public final class ColorSpaces {
    public static final Rgb SRGB = new Rgb("sRGB IEC61966-2.1");

    private ColorSpaces() {
    }
}
