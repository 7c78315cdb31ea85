// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a(modifier, mergeDescendants, properties) = semantics) under the name N0.k: semantics are not modelled, the modifier stays.
package N0;

import platform.ModifierImpl;

public final class k {
    private k() {
    }

    public static ModifierImpl a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierImpl.of(modifier);
    }
}
