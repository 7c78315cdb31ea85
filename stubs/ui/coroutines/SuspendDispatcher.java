// Stand-in: a nested-scroll dispatcher's suspending callbacks under a renamed name.
package ui.coroutines;

import kotlin.coroutines.Continuation;

/** Dispatches the suspending fling callbacks to the nested-scroll parents. */
public interface SuspendDispatcher {
    Object dispatchPair(long first, long second, Continuation continuation);

    Object dispatchValue(long value, Continuation continuation);
}
