// Stand-in for a material3 composition local (LocalTypography and its names).
package material;

import androidx.compose.runtime.LocalImpl;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final LocalImpl localTypography = widgets.Theme.TYPOGRAPHY;
    public static final LocalImpl current = widgets.Theme.TYPOGRAPHY;
}
