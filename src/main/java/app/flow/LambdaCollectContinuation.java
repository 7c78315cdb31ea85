/*
 * Continuation that holds a handler and a value and, when resumed, passes control back to its
 * SuspendFunction collector through runWith.
 */
package app.flow;

import app.handlers.SuspendFunction;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class LambdaCollectContinuation extends BaseContinuation {
    public SuspendFunction handler;
    public Object result;

    public int label;
    public Object value;
    public final SuspendFunction collector;

    public LambdaCollectContinuation(SuspendFunction collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Label's sign bit is set first; runWith then gets null and this continuation.
        return this.collector.runWith(null, this);
    }
}
