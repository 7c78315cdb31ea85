package app.compose;

import androidx.compose.runtime.ComposerBase;

import app.attachment.AddressEx;
import app.compose.runtime.MutableState;
import app.compose2.ComposeStore;
import app.mail.ui4.Contact;
import app.settings.SettingsScreenLambda;
import app.util.buffer.ItemRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import platform.Emit;
import widgets.Scopes;
import widgets.Ui;

/**
 * The contact suggestions of a recipient field: the text typed after the field's last comma is
 * looked up (SettingsScreenLambda 1: from two characters on, call 101, the draft's recipients left
 * out); while there are matches, each address of the found contacts shows under the field, its name
 * and address with the typed text highlighted (ScreenContentLambda 1), and a tap puts the address in
 * place of the typed text (SuggestionSelectHandler).
 */
public final class RecipientSuggestions {
    public final MutableState show;
    public final MutableState results;
    public final MutableState query;

    RecipientSuggestions() {
        this.show = (MutableState) W.d_2.P(Boolean.FALSE, W.Q_2.n);
        this.results = (MutableState) W.d_2.P(new ArrayList(), W.Q_2.n);
        this.query = (MutableState) W.d_2.P("", W.Q_2.n);
    }

    /** The suggestion state of one field, kept across compositions. */
    public static RecipientSuggestions remember(ComposerBase c) {
        c.startReplaceGroup(-1337622400);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerBase.EMPTY) {
            remembered = new RecipientSuggestions();
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        return (RecipientSuggestions) remembered;
    }

    /** The field's text changed: looks up what is typed after its last comma. */
    public void onText(ComposeStore store, String text) {
        String typed = text.substring(text.lastIndexOf(',') + 1).trim();
        new SettingsScreenLambda(this.results, store, this.show, this.query, 1).invoke(typed);
    }

    /** Under the field, while there are matches: one row per address of the found contacts. */
    public void list(List recipients, ComposerBase c) {
        boolean shown = (Boolean) this.show.getValue();
        c.startReplaceGroup(shown ? -1337622401 : -1337622402);
        if (shown) {
            String typed = (String) this.query.getValue();
            Emit.startColumn(c, Ui.with(null, "fillWidth"));
            int row = 0;
            for (Object item : (List) this.results.getValue()) {
                Contact contact = (Contact) item;
                for (Object entry : (List) contact.emailAddresses.getValue()) {
                    String email = ((ItemRecord) entry).property.stringValue;
                    AddressEx address = new AddressEx((String) contact.displayName.getValue(), email, contact.contactId);
                    c.startReplaceGroup(-1337622300 + row++);
                    Emit.startClickable(c, Ui.with(null, "padding", 16f, 4f, 16f, 4f), () -> {
                        pick(recipients, typed, address);
                        return Unit.INSTANCE;
                    }, true);
                    Ui.content(new ScreenContentLambda(contact, typed, address, 1), c, Scopes.INSTANCE);
                    Emit.end(c);
                    c.endReplaceGroup();
                }
            }
            Emit.end(c);
        }
        c.endReplaceGroup();
    }

    /** The typed text, taken as a recipient while it was typed, gives way to the chosen address. */
    void pick(List recipients, String typed, AddressEx address) {
        if (!recipients.isEmpty() && typed.equals(((AddressEx) recipients.get(recipients.size() - 1)).email)) {
            recipients.remove(recipients.size() - 1);
        }
        new SuggestionSelectHandler((runtime.MutableState) (Object) this.show, recipients, (runtime.MutableState) (Object) this.query).invoke(address);
    }
}
