/*
 * Captures the enabled flag and the back callback with the changed flags, and hands them to
 * ComposableRestart under the BACK_HANDLER_EFFECT kind.
 */
package support;

import functions.ComposeLambdaFunction;
import restarts.ComposableRestart;

/** Restart block of ComposeUtils.BackHandlerEffect (ComposableRestart.BACK_HANDLER_EFFECT). */
public final class BackHandlerRestart extends ComposableRestart {
    public BackHandlerRestart(boolean enabled, ComposeLambdaFunction onBack, int changed) {
        super(BACK_HANDLER_EFFECT, changed, enabled, onBack);
    }
}
