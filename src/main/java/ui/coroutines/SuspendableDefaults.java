/*
 * Default implementations that do no work. Both computations return 0, and both await methods
 * return a zero Duration directly, without using the continuation.
 */
package ui.coroutines;

import coroutines.Continuation;
import unit.Duration;

public interface SuspendableDefaults {
    default long computeDelay(long first, long second, int source) {
        return 0L;
    }

    default Object awaitPair(long first, long second, Continuation continuation) {
        return new Duration(0L);
    }

    default long remaining(long value, int source) {
        return 0L;
    }

    default Object awaitValue(long value, Continuation continuation) {
        return new Duration(0L);
    }
}
