package app.lambdas;

import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.StepChainContinuation;
import app.flow.internal.Markers;
import app.functions.ComposeLambdaFunction;
import app.lang.ObjectRef;
import app.lang.RefHolder;
import app.suspend.Continuation;
import app.suspend.marker.CoroutineSuspend;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The collector that an operator flow hands to its upstream (kotlinx.coroutines' operator lambdas
 * under one merged name), picked by kind:
 * 3 passes a value on only when it differs from the one passed before (distinct until changed);
 * 4 drops values while the predicate holds, then passes on the first that fails it and every later one.
 */
public final class FlowLambda implements FlowCollector {
    public final int kind;
    public final Flow owner;
    public final ObjectRef previous;
    public final RefHolder matched;
    public final FlowCollector collector;
    public final ComposeLambdaFunction predicate;

    public FlowLambda(Flow owner, ObjectRef previous, FlowCollector collector, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.previous = previous;
        this.matched = null;
        this.collector = collector;
        this.predicate = null;
    }

    public FlowLambda(RefHolder matched, FlowCollector collector, ComposeLambdaFunction predicate, int kind) {
        this.kind = kind;
        this.owner = null;
        this.previous = null;
        this.matched = matched;
        this.collector = collector;
        this.predicate = predicate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 3) {
            // The owner compares the values themselves (its key selector keeps the value) by equality.
            Object before = previous.element;
            if (before == Markers.UNINITIALIZED || !Objects.equals(before, value)) {
                previous.element = value;
                return collector.emit(value, continuation);
            }
            return Unit.INSTANCE;
        }
        return runWith(value, continuation);
    }

    /** The drop-while step; its frame keeps the value while the predicate suspends. */
    public Object runWith(Object value, Continuation continuation) {
        StepChainContinuation frame;
        if (continuation instanceof StepChainContinuation
                && ((StepChainContinuation) continuation).finalStep == this
                && (((StepChainContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepChainContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepChainContinuation(this, continuation);
        }
        Object result = frame.result;
        Object test;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (Boolean.TRUE.equals(matched.element)) {
                    return collector.emit(value, continuation);
                }
                frame.holder = this;
                frame.value = value;
                frame.label = 1;
                test = predicate.invoke(value, frame);
                if (test == CoroutineSuspend.COROUTINE_SUSPENDED) {
                    return test;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = frame.value;
                test = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!((Boolean) test)) {
            matched.element = Boolean.TRUE;
            frame.label = 2;
            Object emitted = collector.emit(value, frame);
            if (emitted == CoroutineSuspend.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
