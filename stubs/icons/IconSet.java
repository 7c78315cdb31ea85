// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package icons;

import widgets.MaterialIcons;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.Save */
    public static u0.e_2 saveIcon() {
        return MaterialIcons.get("Filled.Save");
    }
}
