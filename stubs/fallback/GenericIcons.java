// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package fallback;

import widgets.MaterialIcons;

public final class GenericIcons {
    private GenericIcons() {
    }

    /** Icons.Filled.AttachFile */
    public static u0.e_2 defaultIcon() {
        return MaterialIcons.get("Filled.AttachFile");
    }
}
