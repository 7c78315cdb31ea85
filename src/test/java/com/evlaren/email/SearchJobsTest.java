package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import app.attachment.AddressEx;
import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.ui.route.AccountRoute;
import app.ui.route.CommandOp;
import app.ui.route.SharedHelpers;

import com.evlaren.email.ui.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

import mail.sync.EmailItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search (J17) and contacts (J14) from the main screen, against the backend stand-in: messages
 * sent between two accounts of the store, the inbox opened, then the search bar and the contact
 * views used as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends SettingsRowsSupport {

    /** Sends a message with the composer's records: a new e-mail (32), then send (30). */
    private static void send(Folder from, String to, String subject, String body) {
        EmailItem item = new EmailItem();
        item.props.accountId = from.mailboxId;
        assertTrue(item.sendCommand(CommandOp.cmd_op_new_email));
        // As the composer fills it: the subject in props, the plain body in subject, the HTML body in body.
        item.props.subject = subject;
        item.subject = body.getBytes(StandardCharsets.UTF_8);
        item.body = body.getBytes(StandardCharsets.UTF_8);
        item.props.to.add(new AddressEx("", to, 0L));
        assertTrue(item.sendCommand(CommandOp.cmd_op_send));
    }

    private static Folder child(Folder root, AccountRoute type) {
        for (Object f : root.folders) {
            if (((Folder) f).folderType == type) {
                return (Folder) f;
            }
        }
        throw new AssertionError("no " + type);
    }

    /** The screen's text apart from what its fields hold: a query typed into the bar is not a match shown. */
    public static List<String> screen(Activity activity) {
        return screen(activity.getWindow().getDecorView(), false);
    }

    /** Two accounts; alice writes twice to bob, bob once to himself; bob's inbox is open. */
    private static MainActivity inboxOf(String bob, String alice) throws InterruptedException {
        // The app's services outlive each test's activity: start from the mail view with no search.
        MailboxViewModel model = SharedHelpers.getServices();
        model.viewMode.setValue(0);
        model.updateViewType();
        model.folderState.searchState.resetFilters();
        model.folderState.sortState.reset();
        model.start();
        Folder bobRoot = MailboxEx.findSelectedFolder(addAccount(bob));
        Folder aliceRoot = MailboxEx.findSelectedFolder(addAccount(alice));
        send(aliceRoot, bob, "Quarterly report", "The numbers are in.");
        send(aliceRoot, bob, "Lunch on Friday", "Pizza or sushi?");
        send(bobRoot, bob, "Garden notes", "Water the tomatoes.");
        MainActivity activity = start();
        SharedHelpers.getServices().openFolder(child(MailboxEx.findSelectedFolder(mailbox(bob)), AccountRoute.inbox), false);
        try {
            settle(() -> screen(activity).contains("Garden notes") && screen(activity).contains("Lunch on Friday"));
        } catch (AssertionError e) {
            throw new AssertionError(screen(activity).toString(), e);
        }
        return activity;
    }

    @Test
    public void searchingAWordAndAContactShowsTheMatches() throws InterruptedException {
        MainActivity activity = inboxOf("bob@search.test", "alice@search.test");

        type(activity, "Search", "report");
        // The suggestions for a word: search for it anywhere, in the subject or in the sender.
        assertTrue(screen(activity).contains("Search for:"));
        assertTrue(screen(activity).contains("Subject contains:"));
        tap(activity, "Search for:");
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("Quarterly report"));
        assertFalse(shown.toString(), shown.contains("Lunch on Friday"));
        assertFalse(shown.toString(), shown.contains("Garden notes"));
        assertTrue(shown.contains("report"));

        // Cancel drops the search and the whole inbox comes back.
        tap(activity, "Cancel");
        settle(() -> screen(activity).contains("Garden notes"));

        // A contact: alice's address is offered; choosing it shows her two messages only.
        type(activity, "Search", "alice");
        assertTrue(screen(activity).toString(), screen(activity).contains("alice@search.test"));
        tap(activity, "alice@search.test");
        shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("Quarterly report") && shown.contains("Lunch on Friday"));
        assertFalse(shown.toString(), shown.contains("Garden notes"));

        // The word searched before is offered again as a recent search.
        tap(activity, "Cancel");
        type(activity, "Search", "rep");
        assertTrue(screen(activity).toString(), screen(activity).contains("report"));
    }

    @Test
    public void anEmptyQueryOffersTheFlags() throws InterruptedException {
        MainActivity activity = inboxOf("carol@search.test", "dave@search.test");
        tap(activity, "Search");
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("Unread") && shown.contains("Cc Me"));
        // No message has carol in Cc.
        tap(activity, "Cc Me");
        settle(() -> !screen(activity).contains("Garden notes") && !screen(activity).contains("Quarterly report"));
        assertTrue(screen(activity).contains("Cc Me"));
        // Removing the last token reopens the folder.
        tap(activity, "Remove");
        settle(() -> screen(activity).contains("Garden notes") && screen(activity).contains("Quarterly report"));
    }

    @Test
    public void aContactOfTheContactsFolderOpens() throws InterruptedException {
        MainActivity activity = inboxOf("erin@search.test", "frank@search.test");
        send(MailboxEx.findSelectedFolder(mailbox("erin@search.test")), "gina@search.test", "Plans", "Next week?");
        MailboxViewModel model = SharedHelpers.getServices();
        // Each account has a contacts root, so the drawer offers the mail and contacts modes.
        assertTrue((Boolean) model.hasLoadedFolders.getValue());
        // The drawer's contacts mode lists the accounts' contacts roots; erin's opens her contacts.
        tap(activity, "Menu");
        tap(activity, "contacts");
        click(last(activity, "erin@search.test"));
        // The addresses of erin's mail are her contacts.
        settle(() -> !screen(activity).contains("Garden notes"));
        assertTrue(screen(activity).contains("frank@search.test") && screen(activity).contains("gina@search.test"));
        // In the contacts folder the search bar searches the contacts.
        type(activity, "Search", "frank");
        settle(() -> !screen(activity).contains("gina@search.test"));
        tap(activity, "frank@search.test");
        settle(() -> screen(activity).contains("email Address"));
        assertTrue(screen(activity).contains("frank@search.test"));
        tap(activity, "Back");
        settle(() -> !screen(activity).contains("email Address"));
        assertTrue(screen(activity).contains("frank@search.test"));
        // The system back closes a contact too.
        tap(activity, "frank@search.test");
        settle(() -> screen(activity).contains("email Address"));
        activity.onBackPressed();
        settle(() -> !screen(activity).contains("email Address"));
        model.viewMode.setValue(0);
        model.updateViewType();
        model.openFolder(child(MailboxEx.findSelectedFolder(mailbox("erin@search.test")), AccountRoute.inbox), false);
        settle(() -> screen(activity).contains("Garden notes"));
    }

    @Test
    public void theRecipientFieldSuggestsContacts() throws InterruptedException {
        MainActivity activity = inboxOf("hank@search.test", "iris@search.test");
        tap(activity, "Compose");
        settle(() -> find(activity.getWindow().getDecorView(), "To") != null);
        EditText to = (EditText) ((ViewGroup) find(activity.getWindow().getDecorView(), "To").getParent()).getChildAt(1);
        to.setText("iri");
        settle();
        // iris wrote to hank, so she is a contact; her address is offered under the field.
        assertTrue(screen(activity).toString(), screen(activity).contains("iris@search.test"));
        tap(activity, "iris@search.test");
        settle(() -> !screen(activity).contains("iris@search.test"));
        assertEquals("iris@search.test", to.getText().toString());
    }
}
