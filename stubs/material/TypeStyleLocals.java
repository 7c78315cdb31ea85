// Stand-in for a material3 composition local (LocalTypography and its names).
package material;

import androidx.compose.runtime.LocalImpl;

public final class TypeStyleLocals {
    private TypeStyleLocals() {
    }

    public static final LocalImpl LocalTypeStyles = widgets.Theme.TYPOGRAPHY;
}
