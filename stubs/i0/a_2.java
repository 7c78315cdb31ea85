// Stand-in for Compose UI's ComposedModifierKt (materializeModifier) under the name i0.a_2.
package i0;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import platform.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl d(ComposerBase composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
