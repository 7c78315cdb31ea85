// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package icons;

import widgets.MaterialIcons;

public final class IconCache {
    /** Built by the code on first use, then kept here. */
    public static vectors.ImageVector keyboardArrowDown;

    private IconCache() {
    }
}
