// Stand-in for Compose UI's ComposedModifierKt (materializeModifier) under the name ui.ComposedModifiers.
package ui;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import platform.Modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierImpl materialize(ComposerBase composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
