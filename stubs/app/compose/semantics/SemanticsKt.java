// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(receiver, role): semantics are not
// modelled by the View host, so the role is not recorded anywhere.
package app.compose.semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void applyRole(SemanticsScope scope, int role) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}
