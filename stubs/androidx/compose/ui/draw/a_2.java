// Stand-in for androidx.compose.ui.draw.DrawModifierKt: a(modifier, onDraw) = drawBehind (the View host draws nothing
// of its own, so the modifier stays as it is).
package androidx.compose.ui.draw;

import platform.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Object modifier, Object onDraw) {
        return ModifierImpl.of(modifier);
    }
}
