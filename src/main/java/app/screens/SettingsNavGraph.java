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
     * A back button (onBack) over the debug logging switch. Turning the switch saves the new value
     * through SettingSaveCoroutine on the main dispatcher.
     */
    public static void content(J1.E_2 navController, i3.a_2 onBack, Object composerObj, int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startReplaceGroup(1604312250);
        widgets.Ui.column(composer, widgets.Ui.with(null, "fillWidth"), new Body(onBack));
        composer.endReplaceGroup();
    }

    static final class Body implements i3.e_2 {
        final i3.a_2 onBack;

        Body(i3.a_2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object m(Object composerObj, Object changed) {
            ComposerBase composer = (ComposerBase) composerObj;
            S.f1_2.g(this.onBack, null, true, null, null, new BackIcon(), composer, 0, 30);
            MailboxViewModel viewModel = SharedHelpers.getServices();
            boolean debugLogging = (Boolean) viewModel.mailboxSettings.debugLogging.getValue();
            widgets.Ui.row(composer, widgets.Ui.with(widgets.Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        S.I3_2.b("Debug logging", widgets.Ui.with(null, "weight", 1f, Boolean.TRUE), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerBase) c, 0, 0, 131070);
                        platform.Emit.toggle((ComposerBase) c, null, debugLogging, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                            t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null,
                                    new SettingSaveCoroutine(viewModel, (Boolean) checked, null), 3);
                            return V2.w_2.a;
                        }, true);
                        return V2.w_2.a;
                    });
            return V2.w_2.a;
        }
    }

    static final class BackIcon implements i3.e_2 {
        @Override
        public Object m(Object composerObj, Object changed) {
            S.T0_2.b(widgets.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L,
                    (ComposerBase) composerObj, 48, 12);
            return V2.w_2.a;
        }
    }
}
