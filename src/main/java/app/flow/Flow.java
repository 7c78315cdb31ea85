/*
 * Contract for a stream: collect delivers values to a collector, taking a continuation.
 */
package app.flow;

import app.suspend.Continuation;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
