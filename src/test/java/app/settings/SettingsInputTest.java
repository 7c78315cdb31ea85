/*
 * Calls the settings input handlers directly on state holders and checks the values they leave
 * behind. TextChangeHandler stores each typed text together with a validity flag, checking the
 * address form only in mode 1. SelectionToggleAction expands or collapses a mailbox row and
 * reports its root folder's name.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.mailbox.MappedMailbox;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screens' input handlers: the add-account address field and the mailbox list's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsInputTest {
    /**
     * Every state in these tests comes from here; the handlers get it cast to MutableState and the
     * tests read it back with getValue.
     */
    private static W.W_2 state(Object value) {
        return W.d_2.P(value, W.Q_2.n);
    }

    @Test
    public void addressFieldStoresTheTextAndWhetherItIsAnAddress() {
        W.W_2 text = state("");
        W.W_2 valid = state(Boolean.FALSE);
        TextChangeHandler onChange = new TextChangeHandler((app.compose.runtime.MutableState) text,
                (app.compose.runtime.MutableState) valid, 1);

        // A full address marks the field valid; cutting it off right after the @ sign turns the
        // flag back to false, while the text is still stored.
        onChange.invoke("anna@example.org");
        assertEquals("anna@example.org", text.getValue());
        assertEquals(Boolean.TRUE, valid.getValue());

        onChange.invoke("anna@");
        assertEquals("anna@", text.getValue());
        assertEquals(Boolean.FALSE, valid.getValue());
    }

    @Test
    public void otherFieldsAcceptAnyText() {
        W.W_2 text = state("");
        W.W_2 valid = state(Boolean.FALSE);
        // In mode 0 the flag becomes true even for text that is no address.
        new TextChangeHandler((app.compose.runtime.MutableState) text, (app.compose.runtime.MutableState) valid, 0)
                .invoke("not an address");
        assertEquals(Boolean.TRUE, valid.getValue());
    }

    @Test
    public void tappingAMailboxRowShowsAndHidesItsFolders() {
        Folder root = new Folder();
        root.name.setValue("Work");
        MappedMailbox mailbox = new MappedMailbox();
        mailbox.mailbox = state(new MailboxEx(0, "", ""));
        mailbox.rootFolder = state(root);
        mailbox.expanded = state(Boolean.FALSE);
        mailbox.folders = state(Collections.emptyList());

        // The first toggle expands the row and lists its root folder; the action with index 3
        // returns that folder's name, and a second toggle collapses the row and empties the list.
        new SelectionToggleAction(mailbox, 0).d();
        assertEquals(Boolean.TRUE, mailbox.expanded.getValue());
        assertEquals(Collections.singletonList(root), mailbox.folders.getValue());
        assertEquals("Work", new SelectionToggleAction(mailbox, 3).d());

        new SelectionToggleAction(mailbox, 0).d();
        assertEquals(Boolean.FALSE, mailbox.expanded.getValue());
        assertTrue(((List) mailbox.folders.getValue()).isEmpty());
    }
}
