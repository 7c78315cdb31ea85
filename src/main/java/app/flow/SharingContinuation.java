/*
 * Continuation that keeps a subscriber slot between suspensions of SharingImpl.collect.
 */
package app.flow;

import app.flow.internal.SubscriberSlot;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;

public final class SharingContinuation extends BaseContinuation {
    public SubscriberSlot databaseHolder;
    public Object result;

    public int label;
    public final SharingImpl sharing;

    public SharingContinuation(SharingImpl sharing, Continuation completion) {
        super(completion);
        this.sharing = sharing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes SharingImpl.collect with a null collector and this continuation, after storing
        // the result and setting label's sign bit.
        return this.sharing.collect(null, this);
    }
}
