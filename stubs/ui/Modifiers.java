// Stand-in for Compose UI's ComposedModifierKt (materializeModifier) under the name ui.Modifiers.
package ui;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierImpl materialize(ComposerBase composer, Object modifier) {
        return platform.Modifiers.materialize(composer, modifier);
    }
}
