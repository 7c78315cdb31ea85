package app.mailbox.ui;

import androidx.compose.runtime.ComposerBase;
import app.mailbox.MappedMailbox;
import app.settings.ListItemContent;
import app.settings.SelectionToggleAction;

/** The settings list's row of one mailbox. */
public final class MailboxRowKt {
    private MailboxRowKt() {
    }

    /**
     * The mailbox's folder icon, its name over its address, and its unread count, in one row. A tap
     * shows or hides the mailbox's folders under the row.
     */
    public static void MailboxRow(MappedMailbox mailbox, Object composerObj, int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startReplaceGroup(-1209617093);
        Object onClick = composer.rememberedValue();
        if (composer.changed(mailbox) || onClick == ComposerBase.EMPTY) {
            onClick = new SelectionToggleAction(mailbox, 0);
            composer.updateRememberedValue(onClick);
        }
        Object modifier = widgets.Ui.with(widgets.Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f);
        widgets.Ui.button(composer, onClick, modifier, true, new RowContent(mailbox));
        composer.endReplaceGroup();
    }

    static final class RowContent implements i3.e_2 {
        final MappedMailbox mailbox;

        RowContent(MappedMailbox mailbox) {
            this.mailbox = mailbox;
        }

        @Override
        public Object m(Object composer, Object changed) {
            new ListItemContent(this.mailbox, 3).m(composer, 0);
            new ListItemContent(this.mailbox, 0).m(composer, 0);
            new ListItemContent(this.mailbox, 4).m(composer, 0);
            return V2.w_2.a;
        }
    }
}
