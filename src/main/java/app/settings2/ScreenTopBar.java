package app.settings2;

import androidx.compose.runtime.ComposerBase;

/** Top bar of a settings screen that scrolls with its content: the back button, under the screen's scroll behaviour. */
public final class ScreenTopBar implements app.ui.lambda.ComposeLambdaAlt {
    public final Object scrollBehavior;
    public final J1.E_2 navController;
    public final int kind;

    public ScreenTopBar(Object scrollBehavior, J1.E_2 navController, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavTopBar.bar(this.navController, null, this.scrollBehavior, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
