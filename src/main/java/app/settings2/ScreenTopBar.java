package app.settings2;

import androidx.compose.runtime.ComposerBase;

import lambdas.ComposableLambdas;
import material.AppBarKt;
import material.Buttons;

/**
 * Top bar of a settings screen that scrolls with its content: the screen's title (kind 0 the add
 * account screen, kind 2 the acknowledgements), the back button, under the screen's scroll
 * behaviour.
 */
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
            bar(this.navController, this.kind == 2 ? SettingsSwitchLambdas.acknowledgementsPageLambda
                    : SettingsItemLambdasC.FourthItemLambda, this.scrollBehavior, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The bar itself: title (or none), the back button, and the given scroll behaviour. */
    public static void bar(J1.E_2 navController, Object title, Object scrollBehavior, ComposerBase composer) {
        AppBarKt.topAppBar(title, null,
                ComposableLambdas.remember(-1981461370, new BackButton(navController), composer), null, 0.0F, null,
                null, scrollBehavior, composer, 0, 122);
    }

    /** The back button: navigates up. */
    static final class BackButton implements app.ui.lambda.ComposeLambdaAlt {
        private final J1.E_2 navController;

        BackButton(J1.E_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposerBase composer = (ComposerBase) obj;
            J1.E_2 controller = this.navController;
            app.ui.lambda.ClickCallback up = new app.ui.lambda.ClickCallback() {
                @Override
                public Object invoke() {
                    controller.navigateUp();
                    return kotlin.Unit.INSTANCE;
                }
            };
            Buttons.iconButton(up, null, true, null, null,
                    ComposableLambdas.remember(-1981461371, new DialogTextContent("Back", 0), composer), composer,
                    196608, 30);
            return kotlin.Unit.INSTANCE;
        }
    }
}
