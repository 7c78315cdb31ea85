package app.flow;

import app.coroutines.Collector;
import app.coroutines.Parent;
import app.flow.internal.AtomicOperation;
import app.flow.internal.Markers;
import app.flow.internal.SlotOwner;
import app.suspend.Continuation;
import app.suspend.marker.CoroutineSuspend;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

/**
 * A hot flow that hands every emitted value to all its collectors (kotlinx.coroutines' shared flow
 * under a renamed name). Values live in the ring {@link #slots}: from {@link #getNextIndex()} come
 * the buffered values, then the emitters waiting for room ({@link SlotReleaser}s). A new collector
 * starts at {@link #head}, so it gets the last {@code replay} values first. When the buffer is full
 * and the slowest collector still holds its oldest value, emit suspends until that collector moves on.
 */
public final class SharedFlowImpl extends SlotOwner implements Flow, FlowCollector {
    private static final Object NO_VALUE = SharedFlowKt.EMPTY_SLOT;

    private final int replay;
    private final int capacity;

    /** The ring of buffered values and waiting emitters; its length is a power of two. */
    public Object[] slots;
    /** Where a new collector starts: the oldest value it replays. */
    public long head;
    /** The index of the slowest collector (the end of the buffer while there is none). */
    public long minCollectorIndex;

    private long bufferStart;
    private int bufferSize;
    private int queueSize;

    public SharedFlowImpl(int replay, int extraBufferCapacity) {
        if (replay < 0 || extraBufferCapacity < 0 || replay + extraBufferCapacity == 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity must be >= 0, with room for one value");
        }
        this.replay = replay;
        this.capacity = replay + extraBufferCapacity;
    }

    /** The oldest index still in the buffer. */
    public long getNextIndex() {
        return bufferStart;
    }

    private long bufferEnd() {
        return bufferStart + bufferSize;
    }

    @Override
    protected AtomicOperation createSlot() {
        SlotAllocator slot = new SlotAllocator();
        slot.collectorIndex = -1L;
        return slot;
    }

    @Override
    protected AtomicOperation[] createSlotArray(int size) {
        return new SlotAllocator[size];
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return awaitSlot(this, collector, continuation);
    }

    /**
     * The collecting loop: takes a slot, then takes each value in turn (waiting when there is none
     * yet) and emits it to the collector, until the collector or its Job fails; the slot is freed then.
     */
    public static Object awaitSlot(SharedFlowImpl self, FlowCollector collector, Continuation continuation) {
        EmitContinuation frame;
        if (continuation instanceof EmitContinuation && (((EmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(self, continuation);
        }
        Object result = frame.result;
        SlotAllocator slot;
        Parent parent;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            slot = (SlotAllocator) self.allocateSlot();
            frame.flow = self;
            frame.collector = collector;
            frame.slot = slot;
            try {
                parent = Parent.of(frame.getContext());
            } catch (Throwable t) {
                self.freeSlot(slot);
                throw t;
            }
            frame.parent = parent;
        } else {
            self = frame.flow;
            collector = frame.collector;
            slot = frame.slot;
            parent = frame.parent;
        }
        try {
            if (frame.label != 0) {
                ResultKt.throwOnFailure(result);
            }
            while (true) {
                Object value = self.tryTakeValue(slot);
                if (value == NO_VALUE) {
                    frame.label = 1;
                    if (self.awaitValue(slot, frame) == CoroutineSuspend.COROUTINE_SUSPENDED) {
                        return CoroutineSuspend.COROUTINE_SUSPENDED;
                    }
                    continue;
                }
                if (parent != null) {
                    parent.ensureActive();
                }
                frame.label = 2;
                if (collector.emit(value, frame) == CoroutineSuspend.COROUTINE_SUSPENDED) {
                    return CoroutineSuspend.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable t) {
            self.freeSlot(slot);
            throw t;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Continuation[] resumes;
        synchronized (this) {
            resumes = tryEmitLocked(value) ? takeWaitingCollectors() : null;
        }
        if (resumes != null) {
            resumeAll(resumes);
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl<Unit> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        SlotReleaser queued = null;
        synchronized (this) {
            if (tryEmitLocked(value)) {
                resumes = takeWaitingCollectors();
                waiting.resumeWith(Unit.INSTANCE);
            } else {
                long index = bufferEnd() + queueSize;
                ensureCapacity(bufferSize + queueSize + 1);
                queued = new SlotReleaser(this, index, value, Collector.of(waiting));
                SharedFlowKt.setAt(slots, index, queued);
                queueSize++;
            }
        }
        if (queued != null) {
            CancellableContinuationKt.disposeOnCancellation(waiting, queued);
        } else {
            resumeAll(resumes);
        }
        return waiting.getResult();
    }

    private boolean tryEmitLocked(Object value) {
        int collectors = getCollectorCount();
        if (collectors == 0 && replay == 0) {
            // Nobody listens and nothing is replayed: the value goes nowhere.
            return true;
        }
        if (collectors > 0 && (queueSize > 0 || (bufferSize >= capacity && minCollectorIndex <= bufferStart))) {
            return false;
        }
        ensureCapacity(bufferSize + queueSize + 1);
        SharedFlowKt.setAt(slots, bufferEnd(), value);
        bufferSize++;
        if (bufferSize > capacity) {
            dropOldest();
        }
        head = Math.max(head, Math.max(bufferStart, bufferEnd() - replay));
        if (collectors == 0) {
            while (bufferStart < head) {
                dropOldest();
            }
            minCollectorIndex = bufferEnd();
        }
        return true;
    }

    private void dropOldest() {
        SharedFlowKt.setAt(slots, bufferStart, null);
        bufferStart++;
        bufferSize--;
        head = Math.max(head, bufferStart);
    }

    private void ensureCapacity(int needed) {
        if (slots == null) {
            slots = new Object[Integer.highestOneBit(Math.max(2, needed) * 2 - 1)];
            return;
        }
        if (needed <= slots.length) {
            return;
        }
        Object[] grown = new Object[Integer.highestOneBit(needed * 2 - 1)];
        long end = bufferEnd() + queueSize;
        for (long i = bufferStart; i < end; i++) {
            SharedFlowKt.setAt(grown, i, SharedFlowKt.getAt(slots, i));
        }
        slots = grown;
    }

    private Object tryTakeValue(SlotAllocator slot) {
        Continuation[] resumes;
        Object value;
        synchronized (this) {
            long index = slot.collectorIndex;
            long next = index;
            value = NO_VALUE;
            // A cancelled emitter moved into the buffer leaves a place without a value: skip it.
            while (next < bufferEnd() && (value = SharedFlowKt.getAt(slots, next)) == NO_VALUE) {
                next++;
            }
            if (value == NO_VALUE) {
                if (next == index) {
                    return NO_VALUE;
                }
                slot.collectorIndex = next;
            } else {
                slot.collectorIndex = next + 1;
            }
            resumes = resumeSlots(index);
        }
        resumeAll(resumes);
        return value;
    }

    private Object awaitValue(SlotAllocator slot, kotlin.coroutines.Continuation continuation) {
        CancellableContinuationImpl<Unit> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        synchronized (this) {
            if (slot.collectorIndex < bufferEnd()) {
                waiting.resumeWith(Unit.INSTANCE);
            } else {
                slot.collectorState = Collector.of(waiting);
            }
        }
        return waiting.getResult();
    }

    /**
     * Called under the lock when the collector at oldIndex moved on or left: recomputes the slowest
     * collector, drops the values every collector has passed (keeping the replayed ones), moves
     * waiting emitters into the room this makes, and answers the emitters and collectors to resume.
     */
    public Continuation[] resumeSlots(long oldIndex) {
        if (oldIndex > minCollectorIndex) {
            return Markers.EMPTY_CONTINUATIONS;
        }
        long slowest = Long.MAX_VALUE;
        AtomicOperation[] collectors = getCollectorSlots();
        if (collectors != null) {
            for (AtomicOperation each : collectors) {
                if (each != null && ((SlotAllocator) each).collectorIndex >= 0L) {
                    slowest = Math.min(slowest, ((SlotAllocator) each).collectorIndex);
                }
            }
        }
        ArrayList<Continuation> resumes = new ArrayList<>();
        while (true) {
            long keepFrom = Math.min(slowest, head);
            while (bufferStart < keepFrom && bufferSize > 0) {
                dropOldest();
            }
            if (queueSize == 0 || (bufferSize >= capacity && slowest != Long.MAX_VALUE)) {
                break;
            }
            long at = bufferEnd();
            Object entry = SharedFlowKt.getAt(slots, at);
            if (entry instanceof SlotReleaser) {
                SlotReleaser emitter = (SlotReleaser) entry;
                SharedFlowKt.setAt(slots, at, emitter.value);
                resumes.add(emitter.emitter);
            }
            bufferSize++;
            queueSize--;
            head = Math.max(head, bufferEnd() - replay);
        }
        minCollectorIndex = slowest == Long.MAX_VALUE ? bufferEnd() : slowest;
        for (Continuation waiting : takeWaitingCollectors()) {
            resumes.add(waiting);
        }
        return resumes.toArray(new Continuation[0]);
    }

    /** Drops the cancelled emitters at the end of the queue. */
    public void trimHead() {
        while (queueSize > 0 && SharedFlowKt.getAt(slots, bufferEnd() + queueSize - 1) == NO_VALUE) {
            SharedFlowKt.setAt(slots, bufferEnd() + queueSize - 1, null);
            queueSize--;
        }
    }

    private Continuation[] takeWaitingCollectors() {
        AtomicOperation[] collectors = getCollectorSlots();
        if (collectors == null) {
            return Markers.EMPTY_CONTINUATIONS;
        }
        ArrayList<Continuation> resumes = new ArrayList<>();
        for (AtomicOperation each : collectors) {
            SlotAllocator slot = (SlotAllocator) each;
            if (slot != null && slot.collectorState != null && slot.collectorIndex >= 0L && slot.collectorIndex < bufferEnd()) {
                resumes.add(slot.collectorState);
                slot.collectorState = null;
            }
        }
        return resumes.toArray(new Continuation[0]);
    }

    private static void resumeAll(Continuation[] resumes) {
        for (Continuation resume : resumes) {
            resume.resumeWith(Unit.INSTANCE);
        }
    }
}
