// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package icons;

import widgets.MaterialIcons;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static u0.e_2 arrow() {
        return MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
