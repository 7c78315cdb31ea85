// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package app.suspend.impl;

/** A suspend function's state frame on the real ContinuationImpl. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.d_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
