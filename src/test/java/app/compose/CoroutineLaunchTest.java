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
import app.flow.ThrowingCollector;
import app.ui.screens.DrawerCoroutine;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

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

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }

    @Test
    public void aVisibleChipRowKeepsItsExpandedState() {
        StateImpl<Boolean> visible = new StateImpl<>(true);
        StateImpl<Boolean> expanded = new StateImpl<>(true);

        Job job = t3.w_2.q(t3.M.i, y3.m_2.a, null, new ClearFlagCoroutine(visible, expanded, null), 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(job.isCompleted());
        assertEquals(Boolean.TRUE, expanded.getValue());
    }

    @Test
    public void aDrawerCoroutineLaunchedInTheScreenScopeOpensAndClosesTheDrawer() {
        material.DrawerState drawer = new material.DrawerState(material.DrawerValue.Closed, null);
        y3.c_2 screenScope = t3.w_2.a(y3.m_2.a);

        t3.w_2.q(screenScope, null, null, new DrawerCoroutine(drawer, true, null), 3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isOpen());

        t3.w_2.q(screenScope, null, null, new DrawerCoroutine(drawer, false, null), 3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isClosed());
    }

    @Test
    public void theDispatchThreadRunsItsActionOnceOnItself() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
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
}
