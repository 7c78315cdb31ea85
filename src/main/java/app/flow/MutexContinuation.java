/*
 * Continuation that saves the collector, input channel, cursor and active flag for
 * SharedFlowKt.lockAndCollect.
 */
package app.flow;

import app.channels.ChannelCursor;
import app.channels.InputChannel;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class MutexContinuation extends BaseContinuation {
    public FlowCollector flow;

    public InputChannel value;
    public ChannelCursor witness;
    public boolean active;
    public Object result;

    public int label;

    public MutexContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters lockAndCollect with null, null and false, plus this continuation, after
        // storing the result and setting label's sign bit.
        return SharedFlowKt.lockAndCollect(null, null, false, this);
    }
}
