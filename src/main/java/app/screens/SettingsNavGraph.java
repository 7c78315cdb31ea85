package app.screens;

import androidx.compose.runtime.ComposerBase;

import app.compose2.MailboxViewModel;
import app.settings.SettingSaveCoroutine;
import app.ui.route.SharedHelpers;

/** The "settings_hidden" destination: the settings kept off the main settings list. */
public final class SettingsNavGraph {
    private SettingsNavGraph() {
    }

    /**
     * The hidden settings screen (ComposeUtils.NavDrawer): its list holds the debug logging switch
     * and the "delete all content" button; onBack runs after the content is deleted.
     */
    public static void content(J1.E_2 navController, i3.a_2 onBack, Object composerObj, int changed) {
        app.settings2.ComposeUtils.NavDrawer((navigation.NavigationController) navController, (functions.ClickCallback) onBack,
                (runtime.Composer) composerObj, 0);
    }

    /** The debug logging switch; turning it saves the new value through SettingSaveCoroutine. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> DEBUG_LOGGING_ROW = (scope, composerObj, changed) -> {
        MailboxViewModel viewModel = SharedHelpers.getServices();
        boolean debugLogging = (Boolean) viewModel.mailboxSettings.debugLogging.getValue();
        mail.ui.settings.SettingsComposablesKt.switchRow("Debug logging", debugLogging, checked -> {
            t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new SettingSaveCoroutine(viewModel, (Boolean) checked, null), 3);
            return V2.w_2.a;
        }, (ComposerBase) composerObj, 0);
        return V2.w_2.a;
    };

    static final class BackIcon implements i3.e_2 {
        @Override
        public Object m(Object composerObj, Object changed) {
            S.T0_2.b(widgets.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L,
                    (ComposerBase) composerObj, 48, 12);
            return V2.w_2.a;
        }
    }
}
