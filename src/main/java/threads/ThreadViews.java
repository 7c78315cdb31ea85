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
 * The viewer of a message opened from an attachment (.eml, the list's threadSortState):
 * MailScreens.MailViewerContent with links; it has no star action, onSecondary takes both the
 * compose and the attachment requests, and back returns to the message that holds the attachment.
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
        // Back leaves the message opened from the attachment and shows the one that holds it again.
        NoArgCallback close = new app.ui.lambda.ClickCallback() {
            @Override
            public Object invoke() {
                threads.reset();
                app.ui.route.SharedHelpers.getServices().showMessageView.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        MailScreens.MailViewerContent(threads, (Function0) noStar, (Function1) onOpenUrl, (Function0) close,
                (Function2) onSecondary, (Function2) onSecondary, EmptyModifier.INSTANCE, (ComposerState) composer, 0);
    }
}
