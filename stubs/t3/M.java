// Stand-in: kotlinx.coroutines.GlobalScope under its shortened name (i = INSTANCE); hands on to the real GlobalScope.
package t3;

import kotlin.coroutines.CoroutineContext;

public final class M implements t3.u_2, app.coroutines.MainDispatcher {
    public static final M i = new M();

    private M() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "GlobalScope";
    }
}
