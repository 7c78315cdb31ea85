// Stand-in: a nested-scroll connection's suspending callbacks under a renamed name.
package ui.coroutines;

import kotlin.coroutines.Continuation;

/** The suspending fling callbacks of a nested-scroll participant. */
public interface TimedSuspendable {
    Object awaitPair(long first, long second, Continuation continuation);

    Object awaitValue(long value, Continuation continuation);
}
