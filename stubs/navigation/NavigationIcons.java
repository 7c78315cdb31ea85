// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package navigation;

import widgets.MaterialIcons;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static u0.e_2 backIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
