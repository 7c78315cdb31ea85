// Stand-in for androidx.compose.material.icons (Icons.* values and the caches of those the code builds itself).
package a;

import widgets.MaterialIcons;

public final class a_2 {
    /** Built by the code on first use, then kept here. */
    public static u0.e_2 a;

    /** Built by the code on first use, then kept here. */
    public static u0.e_2 d;

    private a_2() {
    }

    /** Icons.Filled.Delete */
    public static u0.e_2 q() {
        return MaterialIcons.get("Filled.Delete");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static u0.e_2 p() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.MoveToInbox */
    public static u0.e_2 s() {
        return MaterialIcons.get("Filled.MoveToInbox");
    }
}
