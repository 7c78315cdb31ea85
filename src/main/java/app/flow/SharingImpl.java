package app.flow;

import app.flow.internal.SubscriberSlot;
import app.suspend.Continuation;
import app.suspend.marker.CoroutineSuspend;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The command flow of a sharing strategy (kotlinx.coroutines' flow builder under a renamed name):
 * without a block it emits START once (eager start); with one it runs the block on each collect.
 * The collector is wrapped in a SubscriberSlot that is released when the block ends.
 */
public final class SharingImpl implements Flow {
    public final StartedContext block;

    public SharingImpl() {
        this(null);
    }

    public SharingImpl(StartedContext block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SharingContinuation frame;
        if (continuation instanceof SharingContinuation
                && ((SharingContinuation) continuation).sharing == this
                && (((SharingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SharingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SharingContinuation(this, continuation);
        }
        Object result = frame.result;
        SubscriberSlot slot;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            slot = new SubscriberSlot(collector);
            frame.databaseHolder = slot;
            frame.label = 1;
            try {
                Object ran = block == null ? slot.emit(StartState.START, frame) : block.invoke(slot, frame);
                if (ran == CoroutineSuspend.COROUTINE_SUSPENDED) {
                    return ran;
                }
            } catch (Throwable t) {
                slot.release();
                throw t;
            }
        } else if (frame.label == 1) {
            slot = frame.databaseHolder;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                slot.release();
                throw t;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        slot.release();
        return Unit.INSTANCE;
    }
}
