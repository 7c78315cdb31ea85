// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package icons;

import widgets.MaterialIcons;

public final class StringResources {
    /** Built by the code on first use, then kept here. */
    public static vector.VectorImage htmlIcon;

    private StringResources() {
    }
}
