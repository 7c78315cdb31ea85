// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package chevrondown;

import widgets.MaterialIcons;

public final class ExpandMoreCache {
    /** Built by the code on first use, then kept here. */
    public static vector.VectorImage icon;

    private ExpandMoreCache() {
    }
}
