// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package app.suspend.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A suspend function's state frame on the real ContinuationImpl. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.d_2 {
    /** The continuation the context's interceptor made of this one, kept once made. */
    public Continuation<Object> interceptedCache;

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** BaseContinuationImpl.create(value, completion), called with the completion first. */
    @SuppressWarnings("unchecked")
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return (Continuation<Object>) (Continuation<?>) create(receiver, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
