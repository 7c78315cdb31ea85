// Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt under a shortened name; hands on to the real launch, async and CoroutineScope.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * launch / async / CoroutineScope(context) with the $default masks of their callers (bit 1: no
 * context, bit 2: no start); every launcher name extends this class.
 */
public class w_2 {
    protected w_2() {
    }

    private static CoroutineContext context(Object context, int mask, int bit) {
        return (mask & bit) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    private static CoroutineStart start(Object start, int mask, int bit) {
        return (mask & bit) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }

    /** launch$default(scope, context, start, block, mask). */
    @SuppressWarnings("unchecked")
    public static Job q(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context(context, mask, 1), start(start, mask, 2), (Function2) block);
    }

    /** async$default(scope, context, block, mask). */
    @SuppressWarnings("unchecked")
    public static Deferred b(Object scope, Object context, Object block, int mask) {
        return BuildersKt.async((CoroutineScope) scope, context(context, mask, 1), CoroutineStart.DEFAULT, (Function2) block);
    }

    /** CoroutineScope(context). */
    public static y3.c_2 a(Object context) {
        return new y3.c_2((CoroutineContext) context);
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return q(scope, context, start, block, mask);
    }

    public static y3.c_2 scope(Object context) {
        return a(context);
    }

    public static y3.c_2 scopeOf(Object context) {
        return a(context);
    }

    public static y3.c_2 scopeFor(Object context) {
        return a(context);
    }
}
