/*
 * Forwards to one of three global settings composables chosen by caseIndex, passing the same
 * stateHolder and navController each time. Every branch passes changedFlags with its lowest bit
 * set through W.d_2.b0 and returns V2.w_2.a.
 */
package app.settings2;

import app.compose2.GlobalSettings;
import mail.ui.settings.SettingsComposablesKt;

// Recomposition entry of the global settings screens; caseIndex selects the screen.
    public final class ComposableRouteLambda implements i3.e_2 {
        public final int caseIndex;
        public final GlobalSettings stateHolder;
        public final J1.E_2 navController;
        public final int changedFlags;

        /**
         * The int arguments come as changedFlags then caseIndex; swapping them at a call site
         * selects a different screen.
         */
        public ComposableRouteLambda(GlobalSettings globalSettings, J1.E_2 appContext, int i, int i2) {
            this.caseIndex = i2;
            this.stateHolder = globalSettings;
            this.navController = appContext;
            this.changedFlags = i;
        }

        @Override
        public final Object m(Object obj, Object obj2) {
            int i = this.caseIndex;
            W.q_2 composer = (W.q_2) obj;
            ((Integer) obj2).intValue();
            // 0 opens SettingsScreen, 1 GlobalSettingsScreen, any other value SettingsDialog; 0
            // and default need navController to be a nav.AppContext, or the cast throws
            // ClassCastException.
            switch (i) {
                case 0:
                    EmailUiUtils.SettingsScreen(this.stateHolder, (nav.AppContext) this.navController, composer, W.d_2.b0(this.changedFlags | 1));
                    return V2.w_2.a;
                case 1:
                    SettingsComposablesKt.GlobalSettingsScreen(this.stateHolder, this.navController, composer, W.d_2.b0(this.changedFlags | 1));
                    return V2.w_2.a;
                default:
                    EmailUiUtils.SettingsDialog(this.stateHolder, (nav.AppContext) this.navController, composer, W.d_2.b0(this.changedFlags | 1));
                    return V2.w_2.a;
            }
        }
    }
