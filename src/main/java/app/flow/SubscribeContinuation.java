/*
 * Continuation that saves the registry, observer, gate, parent and cache between suspensions of
 * SubscriptionNode.subscribe.
 */
package app.flow;

import app.coroutines.Parent;
import app.suspend.Continuation;
import app.suspend.impl.BaseContinuation;
import app.suspend.marker.CoroutineSuspend;

public final class SubscribeContinuation extends BaseContinuation {
    public SubscriptionNode registry;
    public FlowCollector observer;
    public SubscriptionGate listener;
    public Parent parent;
    public Object cacheRef;
    public Object result;

    public int label;
    public final SubscriptionNode owner;

    public SubscribeContinuation(SubscriptionNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // subscribe's return value is dropped: after storing the result and setting label's sign
        // bit, this method always reports suspension.
        this.owner.subscribe(null, this);
        return CoroutineSuspend.COROUTINE_SUSPENDED;
    }
}
