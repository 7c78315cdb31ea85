// Stand-in: adapter helper of the renamed Continuation names (not a library class).
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Gives a library continuation (kotlinx.coroutines' completion objects) every Continuation name the code casts to. */
public final class ContinuationAdapter implements d_2 {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
