// Stand-in: the kotlinx.coroutines flow internal marker objects under renamed names.
package app.flow.internal;

import app.suspend.Continuation;

public final class Markers {
    /** Stands for "nothing received yet", so a null value can be told apart from no value. */
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };

    /** The answer of a slot release that resumes nobody. */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    private Markers() {
    }
}
