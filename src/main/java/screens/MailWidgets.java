package screens;

import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.attachment.MailItem;
import app.mail.ui.MailScreens;
import app.settings2.EmailUiUtils;

import kotlin.jvm.functions.Function0;

import material.Texts;

import platform.Emit;

import runtime.ComposerState;

/** Parts of the mail and settings screens that MailScreens composes. */
public final class MailWidgets {
    private MailWidgets() {
    }

    /** A section's title. */
    public static void sectionHeader(String title, ComposerState composer, int changed) {
        EmailUiUtils.SectionHeader(title, composer, changed);
    }

    /**
     * An expanded message: its subject, the sender and recipient lines, then its content. details is the
     * conversation's header; the message's own item gives the lines.
     */
    public static void messageDetail(ItemViewModel message, Header details, Object onToggleStar, Object onOpenUrl,
            Object composeEmail, Object onAttachmentClick, Object modifier, ComposerState composer, int changed, int mask) {
        MailItem item = message.item;
        Emit.startColumn(composer, (mask & 64) != 0 ? null : modifier);
        String subject = item.subject.isEmpty() && details != null ? details.subject : item.subject;
        Texts.text(subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        if (!item.from.isEmpty()) {
            MailScreens.RecipientsRow("From: ", item.from, composer, 6);
        }
        if (!item.to.isEmpty()) {
            MailScreens.RecipientsRow("To: ", item.to, composer, 6);
        }
        if (!item.cc.isEmpty()) {
            MailScreens.RecipientsRow("Cc: ", item.cc, composer, 6);
        }
        if (item.content != null) {
            Texts.text(item.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        Emit.end(composer);
    }

    /**
     * The signature's text (up to three lines), which runs onClick when clicked and enabled. Bit 4 of mask leaves
     * enabled at its default (true), bit 8 the modifier.
     */
    public static void signatureText(String signature, Function0 onClick, boolean enabled, Object modifier,
            ComposerState composer, int changed, int mask) {
        Emit.startClickable(composer, (mask & 8) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled);
        Texts.text(signature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 0, 0,
                122878);
        Emit.end(composer);
    }
}
