package backhandler;

import app.settings2.ComposeUtilsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.NoArgCallback;
import runtime.UiComposer;

/**
 * Restart block of ComposeUtilsKt.BackHandler: recomposes it with the same arguments and defaults.
 */
public final class BackHandlerRestarter implements i3.e_2 {
    public final boolean enabled;
    public final NoArgCallback onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestarter(boolean enabled, NoArgCallback onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.BackHandler(enabled, onBack, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
