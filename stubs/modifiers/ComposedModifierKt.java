// Stand-in for Compose UI's ComposedModifierKt (materializeModifier) under the name modifiers.ComposedModifierKt.
package modifiers;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import platform.Modifiers;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierImpl materialize(ComposerBase composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
