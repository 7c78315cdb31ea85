// Stand-in for Compose UI's ComposedModifierKt: composed { } elements and materializeModifier.
package platform;

import androidx.compose.runtime.ComposerBase;
import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.composed(factory): the factory runs (modifier, composer, changed) when the node materializes it. */
    public static ModifierImpl composed(Object modifier, Object factory) {
        return ModifierImpl.of(modifier).plus(new ModifierElement("composed", factory));
    }

    /** Runs every composed factory of the modifier in the composition and splices in what it returns. */
    @SuppressWarnings("unchecked")
    public static ModifierImpl materialize(ComposerBase composer, Object modifier) {
        ModifierImpl m = ModifierImpl.of(modifier);
        if (m.find("composed") == null) {
            return m;
        }
        composer.startReplaceGroup(0x48ae8da7);
        ModifierImpl result = ModifierImpl.EMPTY;
        for (ModifierElement e : m.elements()) {
            if ("composed".equals(e.kind) && e.arg(0) instanceof Function3) {
                Object made = ((Function3<Object, Object, Object, Object>) e.arg(0))
                        .invoke(ModifierImpl.EMPTY, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.plus(e);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
