// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block):
// pointer input is not modelled (the Views take touches), the modifier stays.
package app.ui.pointer;

import platform.ModifierImpl;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierImpl pointerInput(Object modifier, Object key, Object block) {
        return ModifierImpl.of(modifier);
    }
}
