// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under its shortened name; hands on to the one the
// real dispatcher makes (CoroutineDispatcher.interceptContinuation).
package y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The continuation resumed through its dispatcher. */
public final class f_2 implements Continuation<Object> {
    private final Continuation<Object> continuation;
    private final Continuation<Object> dispatched;

    public f_2(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.continuation = continuation;
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
