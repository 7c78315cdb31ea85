package threads;

import androidx.compose.runtime.ComposerBase;

import app.screen.ScreenState;

import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.TwoArgCallback;
import mailui.MailViews;

/**
 * The viewer in conversation mode: the open conversation's messages, with back and links; it has
 * no star or attachment actions of its own.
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
        MailViews.viewer(threads, noStar, onOpenUrl, onBack, onSecondary, onSecondary, null, composer, changed);
    }
}
