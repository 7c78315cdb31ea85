// Stand-in for Compose UI's ComposedModifierKt (materializeModifier, composed) under the name ui.ModifierMaterializer.
package ui;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import platform.Modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierImpl materialize(ComposerBase composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl composed(Object modifier, Object factory) {
        return Modifiers.composed(modifier, factory);
    }
}
