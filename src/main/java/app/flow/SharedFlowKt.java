package app.flow;

import app.channels.ChannelCursor;
import app.channels.InputChannel;
import app.suspend.Continuation;
import app.suspend.marker.CoroutineSuspend;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shared-flow helpers and markers of the flow classes (kotlinx.coroutines' flow internals under
 * renamed names).
 */
public final class SharedFlowKt {
    /** A buffer place that holds no value: a dropped value or a cancelled emitter. */
    public static final Object EMPTY_SLOT = new Marker("EMPTY_SLOT");

    /** The state of a taken subscription gate. */
    public static final Object LOCKED = new Marker("LOCKED");

    /** A waiting subscription gate that has a new value to look at. */
    public static final Object PENDING = new Marker("PENDING");

    /** The default key of a distinct-until-changed flow (BufferedFlow): the value itself. */
    public static final app.settings.NavRouteLambda IDENTITY = new app.settings.NavRouteLambda(-1);

    /** The default equivalence of a distinct-until-changed flow (BufferedFlow): equality. */
    public static final app.settings2.SettingsKind DEFAULT_KIND = new app.settings2.SettingsKind();

    private SharedFlowKt() {
    }

    /** Element of a power-of-two ring buffer at a running index. */
    public static Object getAt(Object[] slots, long index) {
        return slots[(int) index & (slots.length - 1)];
    }

    /** Stores an element of a power-of-two ring buffer at a running index. */
    public static void setAt(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }

    /**
     * Runs a failure handler with the collector and the cause. An error the handler throws is thrown on
     * with the cause attached as suppressed (unless it is the cause itself).
     */
    public static Object catchFailure(FlowCollector collector, Function3 action, Throwable cause,
            Continuation continuation) {
        CatchContinuation frame;
        if (continuation instanceof CatchContinuation
                && (((CatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CatchContinuation(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            try {
                frame.error = cause;
                frame.label = 1;
                if (action.invoke(collector, cause, frame) == CoroutineSuspend.COROUTINE_SUSPENDED) {
                    return CoroutineSuspend.COROUTINE_SUSPENDED;
                }
            } catch (Throwable e) {
                addCause(e, cause);
                throw e;
            }
            return Unit.INSTANCE;
        }
        if (frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cause = frame.error;
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable e) {
            addCause(e, cause);
            throw e;
        }
        return Unit.INSTANCE;
    }

    private static void addCause(Throwable error, Throwable cause) {
        if (cause != null && cause != error) {
            error.addSuppressed(cause);
        }
    }

    /**
     * Emits every element of a channel to the collector until the channel closes. With consume set the
     * channel is cancelled afterwards (with the failure, if one ended the loop).
     */
    public static Object lockAndCollect(FlowCollector collector, InputChannel channel, boolean consume,
            Continuation continuation) {
        MutexContinuation frame;
        if (continuation instanceof MutexContinuation
                && (((MutexContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MutexContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MutexContinuation(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        ChannelCursor cursor = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (label == 1 || label == 2) {
            collector = frame.flow;
            channel = frame.value;
            cursor = frame.witness;
            consume = frame.active;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                cursor = channel.iterator();
            }
            boolean resumedFromHasNext = label == 1;
            while (true) {
                Object hasNext;
                if (resumedFromHasNext) {
                    hasNext = result;
                    resumedFromHasNext = false;
                } else {
                    frame.flow = collector;
                    frame.value = channel;
                    frame.witness = cursor;
                    frame.active = consume;
                    frame.label = 1;
                    hasNext = cursor.hasNext(frame);
                    if (hasNext == CoroutineSuspend.COROUTINE_SUSPENDED) {
                        return CoroutineSuspend.COROUTINE_SUSPENDED;
                    }
                }
                if (!((Boolean) hasNext)) {
                    break;
                }
                frame.flow = collector;
                frame.value = channel;
                frame.witness = cursor;
                frame.active = consume;
                frame.label = 2;
                if (collector.emit(cursor.next(), frame) == CoroutineSuspend.COROUTINE_SUSPENDED) {
                    return CoroutineSuspend.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable e) {
            if (consume) {
                channel.cancelConsumed(e);
            }
            throw e;
        }
        if (consume) {
            channel.cancelConsumed(null);
        }
        return Unit.INSTANCE;
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
