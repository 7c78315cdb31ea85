/*
 * Flow that collects its upstream source through a FlowLambda built from a fresh RefHolder, the
 * downstream collector and a StartFilter transform.
 */
package app.flow;

import app.core.Unit;
import app.flow.internal.SourceFlow;
import app.functions.ComposeLambdaFunction;
import app.lambdas.FlowLambda;
import app.lang.RefHolder;
import app.suspend.Continuation;
import app.suspend.marker.CoroutineSuspend;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final ComposeLambdaFunction transform;

    public MappedFlow(SourceFlow upstream, StartFilter transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new holder per collect call, so repeated collections keep separate state.
        RefHolder accumulator = new RefHolder();
        FlowLambda fl = new FlowLambda(accumulator, collector, transform, 4);
        Object result = this.upstream.collect(fl, continuation);
        // Only the suspension marker is returned as is; any other result becomes Unit.
        return result == CoroutineSuspend.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
