/*
 * Composes a collapsed thread message as a column of two single-line texts: the sender, then the
 * preview in the theme's secondary text colour.
 */
package screens;

import app.attachment.AddressEx;
import app.attachment.ItemViewModel;
import app.attachment.MailItem;

import material.ColorLocals;
import material.ColorSet;
import material.Texts;

import platform.Emit;

import runtime.ComposerState;

/** A collapsed message of a thread: its sender and a one-line preview, in a row with the caller's modifier. */
public final class ThreadRows {
    private ThreadRows() {
    }

    public static void threadRow(ItemViewModel message, Object modifier, ComposerState composer, int changed) {
        MailItem item = message.item;
        String sender = item.fromEmail;
        // The sender is fromEmail only when the from list is empty; otherwise the first address is
        // used, as its name, or as its email when that name is empty.
        if (!item.from.isEmpty()) {
            AddressEx first = (AddressEx) item.from.get(0);
            sender = first.name.isEmpty() ? first.email : first.name;
        }
        long secondary = ((ColorSet) composer.consume(ColorLocals.current)).getSecondaryText();
        Emit.startColumn(composer, modifier);
        Texts.text(sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                122878);
        Texts.text(item.preview, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 122874);
        Emit.end(composer);
    }
}
