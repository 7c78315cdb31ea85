/*
 * Builds a restart entry tagged SAVEABLE_STATE_SCOPE, handing ComposableRestart the changed bits
 * and content.
 */
package A;

import restarts.ComposableRestart;

/** Restart block of UiHelpers.SaveableStateScope (ComposableRestart.SAVEABLE_STATE_SCOPE). */
public final class j_2 extends ComposableRestart {
    public j_2(int changed, int kind, e0.a_2 content) {
        super(SAVEABLE_STATE_SCOPE, changed, content);
    }
}
