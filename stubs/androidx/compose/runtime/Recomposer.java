// Stand-in for the Compose runtime (Recomposer): after any state write, every live composition with an invalid
// pass runs again from its root on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Recomposer {
    private static final Set<CompositionImpl> live = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RUN = Recomposer::runPending;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void register(CompositionImpl composition) {
        live.add(composition);
    }

    static synchronized void unregister(CompositionImpl composition) {
        live.remove(composition);
    }

    private static final ThreadLocal<CompositionImpl> composing = new ThreadLocal<>();

    static CompositionImpl enterComposition(CompositionImpl composition) {
        CompositionImpl previous = composing.get();
        composing.set(composition);
        return previous;
    }

    static void leaveComposition(CompositionImpl previous) {
        composing.set(previous);
    }

    /** A state read while a composition runs: a later write to it makes that composition run again. */
    static void recordRead(Object state) {
        CompositionImpl composition = composing.get();
        if (composition != null) {
            composition.recordRead(state);
        }
    }

    /** A state made while a composition runs: that pass's own writes to it do not run it again. */
    static void recordCreated(Object state) {
        CompositionImpl composition = composing.get();
        if (composition != null) {
            composition.recordCreated(state);
        }
    }

    /** A state was written: every live composition that read it in its last pass runs again on the main looper. */
    public static void stateWritten(Object state) {
        ArrayList<CompositionImpl> all;
        synchronized (Recomposer.class) {
            all = new ArrayList<>(live);
        }
        for (CompositionImpl composition : all) {
            if (composition.hasRead(state)) {
                composition.invalidate();
            }
        }
    }

    static void schedule() {
        Handler target;
        synchronized (Recomposer.class) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            target = handler;
            if (target.hasCallbacks(RUN)) {
                return;
            }
        }
        target.post(RUN);
    }

    private static void runPending() {
        ArrayList<CompositionImpl> all;
        synchronized (Recomposer.class) {
            all = new ArrayList<>(live);
        }
        for (CompositionImpl composition : all) {
            if (composition.isInvalid()) {
                composition.recompose();
            }
        }
    }
}
