/*
 * Continuation state for MailSyncViewModel.runSyncLoop. On resume it stores the result, sets the
 * sign bit of state, and calls runSyncLoop again with itself.
 */
package app.compose2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public MailSyncViewModel target;
    public Object result;
    public int state;
    public final MailSyncViewModel owner;
    public ResumeContinuation(MailSyncViewModel receiver, Continuation $completion) {
        super($completion);
        this.owner = receiver;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE follows the Kotlin coroutine convention that marks this
        // continuation as resumed rather than new.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSyncLoop(this);
    }
}
