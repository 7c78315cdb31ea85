// Stand-in for a material3 composition local (LocalTypography under this name).
package material;

import androidx.compose.runtime.LocalImpl;

public final class LocalTextSelectionColors {
    private LocalTextSelectionColors() {
    }

    public static final LocalImpl key = widgets.Theme.TYPOGRAPHY;
}
