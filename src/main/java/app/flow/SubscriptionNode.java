/*
 * Holds one current value in an atomic reference and drives a loop per subscriber that emits the
 * value, then parks until setValue reports a change. setValue swaps the value and, only when it
 * differs, nudges every registered gate: a working subscriber's gate turns PENDING, a parked one
 * is woken. subscribe takes a slot from SlotOwner before anything else and frees it on any
 * failure. The gate's LOCKED, PENDING and waiter states are shared between setValue's
 * notifications and the subscriber loop.
 */
package app.flow;

import app.coroutines.Collector;
import app.coroutines.Parent;
import app.flow.internal.AtomicOperation;
import app.flow.internal.SlotOwner;
import app.suspend.Continuation;
import app.suspend.marker.CoroutineSuspend;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A state flow (kotlinx.coroutines' MutableStateFlow under a renamed name): it holds one current
 * value, and each subscriber gets the value it finds, then every later value that differs from the
 * last one it got. A subscriber's SubscriptionGate is LOCKED while it works, PENDING when a new value
 * came meanwhile, or holds the subscriber itself while it waits.
 */
public final class SubscriptionNode extends SlotOwner implements ReadOnlyState {
    /**
     * Stands in for null inside the reference, so the stored value is never null and equals can be
     * called on it.
     */
    private static final Object NULL_VALUE = new Object();

    private final AtomicReference<Object> state;

    public SubscriptionNode(Object initialValue) {
        this.state = new AtomicReference<>(initialValue == null ? NULL_VALUE : initialValue);
    }

    @Override
    public Object getValue() {
        Object value = state.get();
        return value == NULL_VALUE ? null : value;
    }

    /** Sets the value; subscribers hear of it only when it differs from the current one. */
    public void setValue(Object value) {
        Object boxed = value == null ? NULL_VALUE : value;
        // getAndSet stores the new value before the comparison, so an equal value is still written
        // but wakes nobody.
        if (boxed.equals(state.getAndSet(boxed))) {
            return;
        }
        AtomicOperation[] gates;
        // The slot array is copied under the owner's lock, and the gates are then signalled
        // outside it.
        synchronized (this) {
            AtomicOperation[] slots = getCollectorSlots();
            gates = slots == null ? new AtomicOperation[0] : slots.clone();
        }
        for (AtomicOperation each : gates) {
            if (each != null) {
                markPending(((SubscriptionGate) each).mutexRef);
            }
        }
    }

    /**
     * Retries until a compare-and-set wins. A null gate or one already PENDING needs nothing;
     * LOCKED becomes PENDING so the running loop checks again; a waiter is swapped back to LOCKED
     * and resumed.
     */
    private static void markPending(AtomicReference gate) {
        while (true) {
            Object current = gate.get();
            if (current == null || current == SharedFlowKt.PENDING) {
                return;
            }
            if (current == SharedFlowKt.LOCKED) {
                if (gate.compareAndSet(current, SharedFlowKt.PENDING)) {
                    return;
                }
            } else if (gate.compareAndSet(current, SharedFlowKt.LOCKED)) {
                ((Collector) current).resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

    @Override
    protected AtomicOperation createSlot() {
        return new SubscriptionGate();
    }

    @Override
    protected AtomicOperation[] createSlotArray(int size) {
        return new SubscriptionGate[size];
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return subscribe(collector, continuation);
    }

    /** The subscriber's loop; it ends only when the collector or its Job fails. */
    public Object subscribe(FlowCollector collector, Continuation continuation) {
        SubscribeContinuation frame;
        if (continuation instanceof SubscribeContinuation && (((SubscribeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SubscribeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SubscribeContinuation(this, continuation);
        }
        Object result = frame.result;
        SubscriptionGate gate;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            gate = (SubscriptionGate) allocateSlot();
            frame.registry = this;
            frame.observer = collector;
            frame.listener = gate;
            try {
                // If the Job lookup fails, the slot just taken is freed first, so it is not left
                // allocated.
                frame.parent = Parent.of(frame.getContext());
            } catch (Throwable t) {
                freeSlot(gate);
                throw t;
            }
            // A null last value means the first pass always emits, even a value equal to nothing
            // emitted before.
            frame.cacheRef = null;
        } else {
            gate = frame.listener;
        }
        try {
            if (frame.label != 0) {
                ResultKt.throwOnFailure(result);
            }
            // Label 1 resumes after an emit, so it goes straight to the pending check.
            boolean emitted = frame.label == 1;
            while (true) {
                if (!emitted) {
                    Object current = state.get();
                    if (frame.parent != null) {
                        frame.parent.ensureActive();
                    }
                    // Example: the loop emits A and parks; setValue(B) wakes it; B differs from
                    // the cached A, so B is emitted. Had A been set again, setValue would have
                    // returned early.
                    if (frame.cacheRef == null || !frame.cacheRef.equals(current)) {
                        frame.cacheRef = current;
                        frame.label = 1;
                        if (frame.observer.emit(current == NULL_VALUE ? null : current, frame) == CoroutineSuspend.COROUTINE_SUSPENDED) {
                            return CoroutineSuspend.COROUTINE_SUSPENDED;
                        }
                    }
                }
                emitted = false;
                // Taking the gate to LOCKED and seeing PENDING means a value came while emitting,
                // so the loop reads the state again without parking.
                if (gate.mutexRef.getAndSet(SharedFlowKt.LOCKED) != SharedFlowKt.PENDING) {
                    frame.label = 2;
                    if (awaitPending(gate, frame) == CoroutineSuspend.COROUTINE_SUSPENDED) {
                        return CoroutineSuspend.COROUTINE_SUSPENDED;
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, including cancellation seen by ensureActive, frees the subscriber's
            // slot before rethrowing.
            freeSlot(gate);
            throw t;
        }
    }

    private static Object awaitPending(SubscriptionGate gate, kotlin.coroutines.Continuation continuation) {
        CancellableContinuationImpl<Unit> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        // The compare-and-set fails only if markPending turned LOCKED into PENDING after the
        // loop's getAndSet.
        if (!gate.mutexRef.compareAndSet(SharedFlowKt.LOCKED, Collector.of(waiting))) {
            // A new value came in between: take it at once.
            gate.mutexRef.set(SharedFlowKt.LOCKED);
            waiting.resumeWith(Unit.INSTANCE);
        }
        // Gives COROUTINE_SUSPENDED while parked, or Unit when the waiter was already resumed.
        return waiting.getResult();
    }
}
