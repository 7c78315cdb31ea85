package support;

import app.settings2.ComposeUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ComposeLambdaFunction;
import runtime.Composer;

/**
 * Restart block of ComposeUtils.BackHandlerEffect: recomposes it with the same arguments.
 */
public final class BackHandlerRestart implements i3.e_2 {
    public final boolean enabled;
    public final ComposeLambdaFunction onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, ComposeLambdaFunction onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.BackHandlerEffect(enabled, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
