// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, block) =
// pointerInput (the Views take touches themselves, so the modifier stays as it is).
package A0;

import platform.ModifierImpl;

public final class F_2 {
    private F_2() {
    }

    public static ModifierImpl a(Object modifier, Object key, Object block) {
        return ModifierImpl.of(modifier);
    }
}
