/*
 * Strategy contract: start returns the flow to run for a sharing scope.
 */
package app.flow;

import app.flow.internal.SharingScope;

public interface SharingStrategy {
    Flow start(SharingScope scope);
}
