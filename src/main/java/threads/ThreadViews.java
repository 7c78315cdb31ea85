package threads;

import androidx.compose.runtime.ComposerBase;

import app.mail.ui.MailScreens;
import app.screen.ScreenState;

import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.TwoArgCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

import ui.EmptyModifier;

/**
 * The viewer in conversation mode: MailScreens.MailViewerContent over the open conversation, with
 * back and links; it has no star action, and onSecondary takes both the compose and the
 * attachment requests.
 */
public final class ThreadViews {
    private ThreadViews() {
    }

    public static void show(ScreenState threads, OneArgCallback onOpenUrl, NoArgCallback onBack, TwoArgCallback onSecondary,
            ComposerBase composer, int changed) {
        NoArgCallback noStar = new app.ui.lambda.ClickCallback() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        MailScreens.MailViewerContent(threads, (Function0) noStar, (Function1) onOpenUrl, (Function0) onBack,
                (Function2) onSecondary, (Function2) onSecondary, EmptyModifier.INSTANCE, (ComposerState) composer, 0);
    }
}
