// Stand-in helper: the material theme's composition locals. Every name of the colour-scheme local is one LocalImpl, and
// so is every name of the typography local, so a value provided under one name is read under all.
package widgets;

import androidx.compose.runtime.LocalImpl;

public final class Theme {
    public static final LocalImpl COLORS = new LocalImpl(() -> ColorsImpl.LIGHT);
    public static final LocalImpl TYPOGRAPHY = new LocalImpl(() -> TypographyImpl.DEFAULT);
    /** LocalContentColor: the colour content takes when it names none. */
    public static final LocalImpl CONTENT_COLOR = new LocalImpl(() -> ColorsImpl.LIGHT.onSurface);
    /** LocalTextStyle. */
    public static final LocalImpl TEXT_STYLE = new LocalImpl(() -> P0.I_2.Default);

    private Theme() {
    }
}
