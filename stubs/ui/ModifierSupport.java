// Stand-in for Compose UI's ComposedModifierKt (materializeModifier) under the name ui.ModifierSupport.
package ui;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import platform.Modifiers;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierImpl materialize(ComposerBase composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Window insets are not modelled: the modifier stays as it is. */
    public static ModifierImpl consumeInsets(Object modifier, Object insets) {
        return ModifierImpl.of(modifier);
    }
}
