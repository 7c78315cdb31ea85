// Stand-in for two outlined Compose helpers: clip (shapes are not drawn by the View stand-in, so the modifier stays as
// it is) and rememberSaveable (values live as long as their group; nothing outlives the process here).
package modifiers;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.ComposerBase;

import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static platform.ModifierImpl clip(Object modifier, Object shape) {
        return platform.ModifierImpl.of(modifier);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerBase composer, int changed,
            int defaults) {
        return ComposeRuntime.remember(composer, inputs == null ? new Object[0] : inputs, (Function0) init);
    }
}
