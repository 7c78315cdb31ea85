// Stand-in: kotlinx.coroutines.internal.ContextScope under its shortened name; built by the real CoroutineScope(context).
package y3;

import kotlin.coroutines.CoroutineContext;

/** A scope over a context, as CoroutineScope(context) makes it (with a Job added when the context has none). */
public final class c_2 implements t3.u_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    public c_2(CoroutineContext context) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
