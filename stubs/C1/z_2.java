// Stand-in for an R8-merged class (obfuscated name). Mode 0 is okhttp3.Dispatcher: j = the ready async
// calls, k_2 = the running ones, v() = promoteAndExecute (at most 64 calls, 5 per host, on a thread pool).
// Mode 2 is AppAuth's CustomTabManager for a context:
// i = the context, l = the chosen browser (I3.a_2, null without one), k_2 = the connection (mode 3),
// whose k_2 latch opens once the browser's custom tabs service is bound or known to be absent and whose
// j holds the resulting client (q.b_2).
// Mode 1 is androidx.compose.animation.core VectorizedFloatAnimationSpec: i = the Animations (u.s_2) that give the
// float spec of each vector component; c duration, m value, r velocity, u end velocity.
package C1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class z_2 {
    public final int mode;
    public Object i;
    public Object j;
    public Object k_2;
    public Object l;

    private static final int MAX_REQUESTS = 64;
    private static final int MAX_REQUESTS_PER_HOST = 5;
    private ExecutorService executor;

    /** Mode 1: a vectorized animation spec over one float spec per component. */
    public z_2(u.s_2 anims) {
        this.mode = 1;
        this.i = anims;
    }

    private u.C_2 spec(int index) {
        return ((u.s_2) i).get(index);
    }

    /** Duration: the longest of the components' durations. */
    public long c(u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        long duration = 0L;
        for (int index = 0; index < initialValue.b(); index++) {
            duration = Math.max(duration, spec(index).getDurationNanos(initialValue.a(index), targetValue.a(index),
                    initialVelocity.a(index)));
        }
        return duration;
    }

    /** The value at a play time. */
    public u.r_2 m(long playTimeNanos, u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        u.FloatVector result = new u.FloatVector(initialValue.b());
        for (int index = 0; index < initialValue.b(); index++) {
            result.set(index, spec(index).getValueFromNanos(playTimeNanos, initialValue.a(index), targetValue.a(index),
                    initialVelocity.a(index)));
        }
        return result;
    }

    /** The velocity at a play time. */
    public u.r_2 r(long playTimeNanos, u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        u.FloatVector result = new u.FloatVector(initialValue.b());
        for (int index = 0; index < initialValue.b(); index++) {
            result.set(index, spec(index).getVelocityFromNanos(playTimeNanos, initialValue.a(index),
                    targetValue.a(index), initialVelocity.a(index)));
        }
        return result;
    }

    /** The velocity at the end. */
    public u.r_2 u(u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        u.FloatVector result = new u.FloatVector(initialValue.b());
        for (int index = 0; index < initialValue.b(); index++) {
            result.set(index, spec(index).getEndVelocity(initialValue.a(index), targetValue.a(index),
                    initialVelocity.a(index)));
        }
        return result;
    }

    /** Mode 0: the dispatcher of an HTTP client. */
    public z_2(int mode) {
        this.mode = mode;
        this.j = new ArrayDeque<P3.g>();
        this.k_2 = new ArrayDeque<P3.g>();
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "OkHttp Dispatcher");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    /** promoteAndExecute: moves ready calls within the limits to running and starts them. */
    public boolean v() {
        List<P3.g> executable = new ArrayList<>();
        boolean running;
        synchronized (this) {
            ArrayDeque<P3.g> ready = (ArrayDeque<P3.g>) j;
            ArrayDeque<P3.g> active = (ArrayDeque<P3.g>) k_2;
            Iterator<P3.g> it = ready.iterator();
            while (it.hasNext()) {
                P3.g call = it.next();
                if (active.size() >= MAX_REQUESTS) {
                    break;
                }
                if (call.j.get() >= MAX_REQUESTS_PER_HOST) {
                    continue;
                }
                it.remove();
                call.j.incrementAndGet();
                executable.add(call);
                active.add(call);
            }
            running = !active.isEmpty();
        }
        for (P3.g call : executable) {
            executor().execute(call);
        }
        return running;
    }

    /** A running call has ended: frees its place and starts the next ones. */
    public void finished(P3.g call) {
        call.j.decrementAndGet();
        synchronized (this) {
            if (!((ArrayDeque<P3.g>) k_2).remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        v();
    }

    public z_2(Context context, int mode) {
        this.mode = mode;
        this.i = context;
        if (mode == 2) {
            I3.a_2 browser = I3.a_2.select(context);
            this.l = browser;
            z_2 connection = new z_2(null, 3);
            this.k_2 = connection;
            connection.bind(context, browser);
        } else {
            this.k_2 = new CountDownLatch(1);
            this.j = new AtomicReference<q.b_2>();
        }
    }

    private void bind(Context context, I3.a_2 browser) {
        CountDownLatch latch = (CountDownLatch) k_2;
        AtomicReference<q.b_2> client = (AtomicReference<q.b_2>) j;
        if (browser == null || !browser.d) {
            latch.countDown();
            return;
        }
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                client.set(new q.b_2(new b.b_2(service), name));
                latch.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                client.set(null);
                latch.countDown();
            }
        };
        Intent intent = new Intent(I3.a_2.CUSTOM_TABS_SERVICE).setPackage(browser.a);
        boolean bound;
        try {
            bound = context.bindService(intent, connection,
                    Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY | Context.BIND_ALLOW_ACTIVITY_STARTS);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            latch.countDown();
        }
    }
}
