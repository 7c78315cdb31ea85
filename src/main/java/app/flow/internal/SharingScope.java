package app.flow.internal;

import app.flow.StateFlow;

/**
 * The subscriber count a sharing strategy watches (kotlinx.coroutines' subscriptionCount state flow
 * under a renamed name): collecting it gives the current count, then each change.
 */
public interface SharingScope extends StateFlow {
}
