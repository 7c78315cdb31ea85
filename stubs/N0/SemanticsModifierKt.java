// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name N0.SemanticsModifierKt: semantics are not modelled, the modifier stays.
package N0;

import platform.ModifierImpl;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ModifierImpl semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierImpl.of(modifier);
    }
}
