// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: a(modifier, requester) = focusRequester.
package androidx.compose.ui.focus;

import platform.ModifierElement;
import platform.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Object modifier, n0.n_2 requester) {
        return ModifierImpl.of(modifier).plus(new ModifierElement("focusRequester", requester));
    }
}
