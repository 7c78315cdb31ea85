package app.settings;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

/** The fixed items of the settings mailbox list. */
public final class MailboxListSingletons {
    /** The divider between the list's own entries and the mailbox rows. */
    public static final ComposableLambdaImpl staticItem = new ComposableLambdaImpl(-1026493416, new Divider(), false);

    private MailboxListSingletons() {
    }

    static final class Divider implements i3.f_2 {
        @Override
        public Object l(Object scope, Object composerObj, Object changed) {
            ComposerBase composer = (ComposerBase) composerObj;
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                widgets.Ui.divider(composer, widgets.Ui.with(null, "padding", 0f, 8f, 0f, 8f));
            }
            return V2.w_2.a;
        }
    }
}
