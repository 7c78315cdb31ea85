// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a(modifier, connection, dispatcher) =
// nestedScroll (the Views scroll by themselves: the modifier stays as it is).
package androidx.compose.ui.input.nestedscroll;

import platform.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Object modifier, Object connection, Object dispatcher) {
        return ModifierImpl.of(modifier);
    }
}
