/*
 * Holds bindStateHolder's key, index, state holder and content under the BIND_STATE_HOLDER tag,
 * changed bits first, for a re-run of that call.
 */
package lazylayout;

import lambdas.ComposableLambda;
import restarts.ComposableRestart;

/** Restart block of ScreenHelpers.bindStateHolder (ComposableRestart.BIND_STATE_HOLDER). */
public final class BindingContent extends ComposableRestart {
    public BindingContent(Object key, int index, StateHolder stateHolder, ComposableLambda content, int changed) {
        super(BIND_STATE_HOLDER, changed, key, index, stateHolder, content);
    }
}
