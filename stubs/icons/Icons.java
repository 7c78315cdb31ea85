// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package icons;

import widgets.MaterialIcons;

public final class Icons {
    private Icons() {
    }

    /** Icons.Filled.Warning */
    public static u0.e_2 warning() {
        return MaterialIcons.get("Filled.Warning");
    }
}
