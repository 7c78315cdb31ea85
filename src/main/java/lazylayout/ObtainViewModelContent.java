/*
 * Holds ObtainViewModel's state holder and content under the OBTAIN_VIEW_MODEL tag, with the
 * changed bits ahead of them, for a re-run of that call.
 */
package lazylayout;

import lambdas.ComposableLambda;
import restarts.ComposableRestart;
import saveable.SaveableStateHolder;

/** Restart block of ScreenHelpers.ObtainViewModel (ComposableRestart.OBTAIN_VIEW_MODEL). */
public final class ObtainViewModelContent extends ComposableRestart {
    public ObtainViewModelContent(SaveableStateHolder stateHolder, ComposableLambda content, int changed, int kind) {
        super(OBTAIN_VIEW_MODEL, changed, stateHolder, content);
    }
}
