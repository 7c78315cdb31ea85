/*
 * Runs the app's coroutine bodies on Robolectric's main looper and exercises the flow and thread
 * helpers under them. Each launch test calls t3.w_2.q, idles the main looper so the posted body
 * runs, then checks the Compose state or drawer it changed. The flow tests drive SharedFlowImpl,
 * SharingStarted and SubscriptionNode directly, with completions from the completion helper, so
 * emits and collects run on the test thread and cancelling the shared Job ends them. SUSPENDED
 * tells a call that suspended from one that finished.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.StateImpl;
import app.dns.probe.DispatchThread;
import app.flow.FlowCollector;
import app.flow.SharedFlowImpl;
import app.flow.SharingStarted;
import app.flow.StartState;
import app.flow.SubscriptionNode;
import app.flow.internal.SharingScope;
import app.flow.ThrowingCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's coroutine bodies launched the way the app launches them (t3.w_2.q on the global scope
 * and the Main dispatcher), and the small runners they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineLaunchTest {
    @Test
    public void aLaunchedEffectCollapsesTheChipsOnceTheMainLooperRuns() {
        StateImpl<Boolean> visible = new StateImpl<>(false);
        StateImpl<Boolean> expanded = new StateImpl<>(true);

        Job job = t3.w_2.q(t3.M.i, y3.m_2.a, null, new ClearFlagCoroutine(visible, expanded, null), 2);
        // The Main dispatcher posts the body; nothing has run yet.
        assertEquals(Boolean.TRUE, expanded.getValue());

        // Idling runs the posted body; since visible is false, it clears expanded and the job
        // completes without being cancelled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }

    @Test
    public void aVisibleChipRowKeepsItsExpandedState() {
        StateImpl<Boolean> visible = new StateImpl<>(true);
        StateImpl<Boolean> expanded = new StateImpl<>(true);

        // Same launch as above, but with visible true the body leaves expanded as it was.
        Job job = t3.w_2.q(t3.M.i, y3.m_2.a, null, new ClearFlagCoroutine(visible, expanded, null), 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(job.isCompleted());
        assertEquals(Boolean.TRUE, expanded.getValue());
    }

    @Test
    public void aDrawerCoroutineLaunchedInTheScreenScopeOpensAndClosesTheDrawer() {
        material.DrawerState drawer = new material.DrawerState(material.DrawerValue.Closed, null);
        y3.c_2 screenScope = t3.w_2.a(y3.m_2.a);

        // The looper is idled after each launch, so the open has finished before the closing
        // coroutine starts on the same scope.
        t3.w_2.q(screenScope, null, null, new FocusRequestCoroutine(FocusRequestCoroutine.DRAWER, drawer, true, null), 3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isOpen());

        t3.w_2.q(screenScope, null, null, new FocusRequestCoroutine(FocusRequestCoroutine.DRAWER, drawer, false, null), 3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isClosed());
    }

    @Test
    public void theDispatchThreadRunsItsActionOnceOnItself() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        // An array and an AtomicReference let the anonymous action record its runs and its thread;
        // join makes those writes visible to this thread.
        int[] runs = {0};
        DispatchThread thread = new DispatchThread(new i3.Function0() {
            @Override
            public Object invoke() {
                runs[0]++;
                ranOn.set(Thread.currentThread());
                return kotlin.Unit.INSTANCE;
            }
        });
        thread.start();
        // The five-second bound keeps a stuck thread from blocking the run; the asserts then fail
        // instead.
        thread.join(5000);

        assertEquals(1, runs[0]);
        assertSame(thread, ranOn.get());
    }

    @Test
    public void aThrowingCollectorRethrowsItsErrorUnchanged() {
        IllegalStateException error = new IllegalStateException("closed");
        ThrowingCollector collector = new ThrowingCollector(error);
        try {
            collector.emit("value", null);
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(error, thrown);
        }
    }

    @Test
    public void aSharedFlowReplaysItsLastValueThenHandsEachEmitToItsCollector() {
        // With the arguments (1, 0) the flow keeps the last emitted value for a collector that
        // arrives later.
        SharedFlowImpl flow = new SharedFlowImpl(1, 0);
        List<Object> received = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            received.add(value);
            return kotlin.Unit.INSTANCE;
        };
        Job job = kotlinx.coroutines.JobKt.Job(null);
        app.suspend.Continuation done = completion(job, new AtomicReference<>());

        // With no collector yet the emit finishes at once, returning Unit rather than suspending.
        assertEquals(kotlin.Unit.INSTANCE, flow.emit("before", completion(job, new AtomicReference<>())));
        // Collecting never ends by itself, so collect reports suspension; the replayed value has
        // already been delivered by then.
        assertSame(SUSPENDED, flow.collect(collector, done));
        assertEquals(List.of("before"), received);

        flow.emit("first", completion(job, new AtomicReference<>()));
        flow.emit("second", completion(job, new AtomicReference<>()));
        // The collector returns Unit without suspending, so each emit reaches it before emit
        // returns.
        assertEquals(List.of("before", "first", "second"), received);
        assertEquals(1, flow.getCollectorCount());
    }

    @Test
    public void anEmitterWaitsWhileTheSlowestCollectorHoldsTheFullBuffer() {
        SharedFlowImpl flow = new SharedFlowImpl(0, 1);
        List<Object> received = new ArrayList<>();
        AtomicReference<kotlin.coroutines.Continuation<Object>> busy = new AtomicReference<>();
        // The collector suspends inside emit until the test resumes it.
        FlowCollector slow = (value, continuation) -> {
            received.add(value);
            busy.set(continuation);
            return SUSPENDED;
        };
        Job job = kotlinx.coroutines.JobKt.Job(null);
        AtomicReference<Object> collectEnd = new AtomicReference<>();
        flow.collect(slow, completion(job, collectEnd));

        AtomicReference<Object> emitted = new AtomicReference<>();
        // Trace with one buffer slot: a goes straight to the collector, which keeps it by
        // suspending; b fills the slot; c has no room, so its emit suspends and its completion
        // stays unset.
        flow.emit("a", completion(job, emitted));
        flow.emit("b", completion(job, emitted));
        AtomicReference<Object> third = new AtomicReference<>();
        assertSame(SUSPENDED, flow.emit("c", completion(job, third)));
        assertEquals(List.of("a"), received);
        assertEquals(null, third.get());

        // Resuming the collector lets it take b, which empties the slot, so the waiting emit of c
        // is resumed with Unit while the collector suspends again on b.
        busy.getAndSet(null).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("a", "b"), received);
        assertEquals(kotlin.Unit.INSTANCE, third.get());

        // Cancelling the shared Job and then resuming the collector ends collect with a
        // Result.Failure and removes the collector from the flow.
        job.cancel(null);
        busy.getAndSet(null).resumeWith(kotlin.Unit.INSTANCE);
        assertTrue(collectEnd.get() instanceof kotlin.Result.Failure);
        assertEquals(0, flow.getCollectorCount());
    }

    @Test
    public void theLazyStrategyStartsOnceTheFirstSubscriberArrivesTheEagerOneAtOnce() {
        SharingScope nobody = counting(0, 0);
        SharingScope arriving = counting(0, 1, 2, 0, 1);

        // EAGERLY sends START even with nobody subscribed; LAZILY sends nothing for a count that
        // stays at zero, and a single START for the counts 0, 1, 2, 0, 1, though the count turns
        // positive twice.
        assertEquals(List.of(StartState.START), commandsOf(SharingStarted.EAGERLY.start(nobody)));
        assertEquals(List.of(), commandsOf(SharingStarted.LAZILY.start(nobody)));
        assertEquals(List.of(StartState.START), commandsOf(SharingStarted.LAZILY.start(arriving)));
    }

    /** A subscriber count that goes through the given values. */
    private static SharingScope counting(int... counts) {
        // Emits each count in order on the caller's continuation and then returns Unit, so the
        // collector sees the whole sequence before collect returns.
        return (collector, continuation) -> {
            for (int count : counts) {
                collector.emit(count, continuation);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static List<Object> commandsOf(app.flow.Flow commands) {
        List<Object> received = new ArrayList<>();
        Object end = commands.collect((value, continuation) -> {
            received.add(value);
            return kotlin.Unit.INSTANCE;
        }, completion(kotlinx.coroutines.JobKt.Job(null), new AtomicReference<>()));
        // Unit here means the command flow finished without suspending once the count flow ran
        // out.
        assertEquals(kotlin.Unit.INSTANCE, end);
        return received;
    }

    @Test
    public void aStateSubscriberGetsTheCurrentValueThenOnlyChanges() {
        SubscriptionNode state = new SubscriptionNode("idle");
        List<Object> received = new ArrayList<>();
        Job job = kotlinx.coroutines.JobKt.Job(null);
        AtomicReference<Object> end = new AtomicReference<>();

        // Subscribing delivers the current value idle at once and then stays suspended, waiting
        // for changes.
        assertSame(SUSPENDED, state.subscribe((value, continuation) -> {
            received.add(value);
            return kotlin.Unit.INSTANCE;
        }, completion(job, end)));
        state.setValue("busy");
        state.setValue("busy");
        state.setValue(null);
        // The repeated busy is delivered once, and null is delivered as a value; Arrays.asList is
        // used because List.of rejects null elements.
        assertEquals(java.util.Arrays.asList("idle", "busy", null), received);

        job.cancel(null);
        // After the cancel, this change ends the subscription with a Result.Failure instead of
        // being delivered, and no subscriber is left.
        state.setValue("idle");
        assertTrue(end.get() instanceof kotlin.Result.Failure);
        assertEquals(0, state.getCollectorCount());
        assertEquals(java.util.Arrays.asList("idle", "busy", null), received);
    }

    private static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** A completion on the Unconfined dispatcher that keeps the result it is resumed with. */
    private static app.suspend.Continuation completion(Job job, AtomicReference<Object> result) {
        // The Job lets a test cancel everything started with this completion; the Unconfined
        // dispatcher resumes in the current thread, so results are visible right after the call.
        kotlin.coroutines.CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getUnconfined());
        return Z2.ContinuationAdapter.of(new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object value) {
                // Keeps the raw result: the value itself on success, or a kotlin.Result.Failure
                // wrapping the error.
                result.set(value);
            }
        });
    }
}
