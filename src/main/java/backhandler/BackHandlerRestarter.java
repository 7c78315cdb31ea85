package backhandler;

import functions.NoArgCallback;
import restarts.ComposableRestart;

/** Restart block of ComposeUtilsKt.BackHandler, with its defaults (ComposableRestart.BACK_HANDLER). */
public final class BackHandlerRestarter extends ComposableRestart {
    public BackHandlerRestarter(boolean enabled, NoArgCallback onBack, int changed, int defaults) {
        super(BACK_HANDLER, changed, enabled, onBack, defaults);
    }
}
