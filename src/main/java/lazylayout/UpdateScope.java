/*
 * Holds ProvideLocalsScope's back-stack entry, state holder and content under the
 * PROVIDE_LOCALS_SCOPE tag, changed bits first, for a re-run of that call.
 */
package lazylayout;

import lambdas.ComposableLambda;
import navigation.BackStackEntry;
import restarts.ComposableRestart;
import saveable.SaveableStateHolder;

/** Restart block of ScreenHelpers.ProvideLocalsScope (ComposableRestart.PROVIDE_LOCALS_SCOPE). */
public final class UpdateScope extends ComposableRestart {
    public UpdateScope(BackStackEntry backStackEntry, SaveableStateHolder stateHolder, ComposableLambda content, int changed, int kind) {
        super(PROVIDE_LOCALS_SCOPE, changed, backStackEntry, stateHolder, content);
    }
}
