// Stand-in for androidx.compose.material.icons values, navOptions and AppAuth Preconditions (one merged class).
package l3;

import widgets.MaterialIcons;

public final class a_2 {
    /** Built by the code on first use, then kept here. */
    public static u0.e_2 a;

    /** Built by the code on first use, then kept here. */
    public static u0.e_2 j;

    private a_2() {
    }

    /** Icons.Filled.Archive */
    public static u0.e_2 C() {
        return MaterialIcons.get("Filled.Archive");
    }

    /** Icons.Filled.Check */
    public static u0.e_2 D() {
        return MaterialIcons.get("Filled.Check");
    }

    /** Icons.Filled.Inbox */
    public static u0.e_2 E() {
        return MaterialIcons.get("Filled.Inbox");
    }

    /** navOptions(builder). */
    public static J1.NavOptions G(Object optionsBuilder) {
        return J1.I_2.navOptions((kotlin.jvm.functions.Function1) optionsBuilder);
    }

    /** Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T v(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Preconditions.checkNotEmpty(string, errorMessage). */
    public static String u(String value, Object errorMessage) {
        v(value, errorMessage);
        if (value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
