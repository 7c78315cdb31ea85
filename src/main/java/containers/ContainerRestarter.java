/*
 * Passes the CONTENT_CONTAINER tag, the changed flags, the modifier and the content lambda to
 * ComposableRestart in that order.
 */
package containers;

import lambdas.ComposableLambda;
import restarts.ComposableRestart;
import ui.UiModifier;

/** Restart block of ComposeUtilsKt.ContentContainer (ComposableRestart.CONTENT_CONTAINER). */
public final class ContainerRestarter extends ComposableRestart {
    public ContainerRestarter(UiModifier modifier, ComposableLambda content, int changed, int kind) {
        super(CONTENT_CONTAINER, changed, modifier, content);
    }
}
