// Stand-in for merged top-level functions (rememberSaveable, clip, listOf, coroutine context, SideEffect, HTML escaping).
package Q;

import androidx.compose.runtime.ComposerBase;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    /** Modifier.clip(shape): the View host clips nothing, so the modifier is unchanged. */
    public static platform.ModifierImpl D(Object modifier, Object shape) {
        return widgets.Mods.same(modifier);
    }

    /** The plain text as HTML (special characters escaped). */
    public static String L(String text) {
        return text == null ? null : android.text.TextUtils.htmlEncode(text);
    }

    /** listOf(element). */
    public static <T> List<T> R(T element) {
        return Collections.singletonList(element);
    }

    /** job + dispatcher: the coroutine context of a scope. */
    public static CoroutineContext T(Object job, Object dispatcher) {
        return ((CoroutineContext) job).plus((CoroutineContext) dispatcher);
    }

    /**
     * rememberSaveable(inputs, saver, init)$default: the value init makes, kept while the inputs stay equal. The
     * View host keeps no saved-instance state, so the saver is not used.
     */
    public static Object V(Object[] inputs, Object saver, Object init, ComposerBase composer, int changed, int mask) {
        composer.startReplaceGroup(-202053668);
        Object stored = composer.rememberedValue();
        Object value;
        if (stored instanceof Object[] && Arrays.equals((Object[]) ((Object[]) stored)[0], inputs)) {
            value = ((Object[]) stored)[1];
        } else {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(new Object[] {inputs == null ? null : inputs.clone(), value});
        }
        composer.endReplaceGroup();
        return value;
    }

    /** SideEffect(effect): runs the effect once the composition is applied (here: at once, as nothing is deferred). */
    public static void b(Object effect, ComposerBase composer, int changed) {
        ((Function0) effect).invoke();
    }
}
