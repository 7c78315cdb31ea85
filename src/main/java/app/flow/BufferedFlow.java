/*
 * Flow that wraps an upstream flow with the fixed default dispatcher and transform from
 * SharedFlowKt. Collecting it collects the upstream through a FlowLambda built from this flow, a
 * fresh accumulator and the downstream collector.
 */
package app.flow;

import app.core.Unit;
import app.flow.internal.Markers;
import app.functions.ComposeLambdaFunction;
import app.functions.Function1;
import app.lambdas.FlowLambda;
import app.lang.ObjectRef;
import app.settings.NavRouteLambda;
import app.settings2.SettingsKind;
import app.suspend.Continuation;
import app.suspend.marker.CoroutineSuspend;

public final class BufferedFlow implements Flow {
    public final Flow upstream;
    public final Function1 dispatcher;
    public final ComposeLambdaFunction transform;

    public BufferedFlow(Flow upstream) {
        NavRouteLambda defaultDispatcher = SharedFlowKt.IDENTITY;
        SettingsKind defaultTransform = SharedFlowKt.DEFAULT_KIND;
        this.upstream = upstream;
        this.dispatcher = defaultDispatcher;
        this.transform = defaultTransform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new accumulator per collect call, starting at the UNINITIALIZED marker, so separate
        // collections share no state.
        ObjectRef accumulator = new ObjectRef();
        accumulator.element = Markers.UNINITIALIZED;
        FlowLambda lambda = new FlowLambda(this, accumulator, collector, 3);
        Object result = this.upstream.collect(lambda, continuation);
        // The suspension marker passes through; any other result becomes Unit.
        return result == CoroutineSuspend.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
