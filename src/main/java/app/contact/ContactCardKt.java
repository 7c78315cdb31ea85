/*
 * Composes a contact card as a full-width padded column. Its content lambda writes the display
 * name, then one text line per e-mail address, reading both from the contact's values during
 * composition.
 */
package app.contact;

import androidx.compose.runtime.ComposerBase;
import app.mail.ui4.Contact;
import app.util.buffer.ItemRecord;

import java.util.List;

/** A contact's card in a list: its name over its e-mail addresses. */
public final class ContactCardKt {
    private ContactCardKt() {
    }

    public static void ContactCard(Contact contact, Object composerObj, int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        // A replace group with a fixed key keeps the card's slots apart from the slots of
        // neighbouring content.
        composer.startReplaceGroup(1873520214);
        widgets.Ui.column(composer, widgets.Ui.with(widgets.Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f),
                new CardContent(contact));
        composer.endReplaceGroup();
    }

    static final class CardContent implements i3.e_2 {
        final Contact contact;

        CardContent(Contact contact) {
            this.contact = contact;
        }

        @Override
        public Object m(Object composerObj, Object changed) {
            ComposerBase composer = (ComposerBase) composerObj;
            S.I3_2.b((String) this.contact.displayName.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 0, 3120, 120830);
            // An empty address list leaves only the name line. Each entry's address is its
            // record's property string.
            for (Object entry : (List) this.contact.emailAddresses.getValue()) {
                String address = ((ItemRecord) entry).property.stringValue;
                S.I3_2.b(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                        3120, 120830);
            }
            return V2.w_2.a;
        }
    }
}
