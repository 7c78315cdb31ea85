// Stand-in for Compose UI's ComposedModifierKt (materializeModifier) under the name i0.ModifierKt.
package i0;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import platform.Modifiers;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static ModifierImpl materialize(ComposerBase composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
