// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package iconset;

import widgets.MaterialIcons;

public final class CommonIcons {
    /** Built by the code on first use, then kept here. */
    public static vector.VectorImage calculateIcon;

    private CommonIcons() {
    }

    /** Icons.Filled.Check */
    public static u0.e_2 checkIcon() {
        return MaterialIcons.get("Filled.Check");
    }

    /** Icons.Filled.Description */
    public static u0.e_2 documentIcon() {
        return MaterialIcons.get("Filled.Description");
    }
}
