package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import backend.MailStoreSupport;

import app.attachment.AddressEx;
import app.ui.route.CommandOp;

import java.util.List;

import mail.sync.EmailItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen as a user meets it, from MainActivity on the backend stand-in: the drawer's
 * button opens the drawer with each account's folders, a folder opens into its conversations, a
 * pull refreshes them, the last row loads more, and a tap on a conversation switches the screen to
 * the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends SettingsRowsSupport {

    static int account(String email) {
        assertEquals(0, saveAccount(email));
        return MailStoreSupport.account(email);
    }

    /** The account's Inbox opened from the drawer on a new start, once it shows the text. */
    static Activity inbox(String email, String shows) throws InterruptedException {
        Activity activity = start();
        openFolder(activity, email, "Inbox");
        settle(() -> screen(activity).contains(shows));
        return activity;
    }

    @Test
    public void theDrawerOpensAnAccountsInboxAndItsConversationsShow() throws Exception {
        int id = account("reader@example.org");
        MailStoreSupport.receive(id, "Ann Lee", "ann@example.org", "Lunch on Friday", "Shall we meet at noon?", 1_700_000_000_000L);
        Activity activity = inbox("reader@example.org", "Lunch on Friday");
        List<String> list = screen(activity);
        assertTrue(list.toString(), list.containsAll(List.of("Inbox", "Ann Lee", "Shall we meet at noon?", "Nov 14, 2023", "Compose")));
    }

    @Test
    public void pullingTheListFetchesMailThatArrivedSince() throws Exception {
        int id = account("puller@example.org");
        MailStoreSupport.receive(id, "Bob", "bob@example.org", "First note", "one", 1_700_000_000_000L);
        Activity activity = inbox("puller@example.org", "First note");
        MailStoreSupport.receive(id, "Cleo", "cleo@example.org", "Second note", "two", 1_700_000_100_000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!screen(activity).contains("Second note"));
        tap(activity, "Refresh");
        settle(() -> screen(activity).contains("Second note"));
        assertTrue(screen(activity).contains("First note"));
    }

    @Test
    public void theLastRowLoadsTheNextPage() throws Exception {
        int id = account("hoarder@example.org");
        for (int i = 1; i <= 35; i++) {
            MailStoreSupport.receive(id, "Sender " + i, "s" + i + "@example.org", "Note " + i, "body " + i, 1_700_000_000_000L + i * 60_000L);
        }
        Activity activity = inbox("hoarder@example.org", "Note 35");
        assertTrue(screen(activity).contains("Note 6"));
        assertTrue(!screen(activity).contains("Note 5"));
        String label = screen(activity).contains("Load more") ? "Load more" : "Loading...";
        tap(activity, label);
        settle(() -> screen(activity).contains("Note 1"));
        assertTrue(!screen(activity).contains(label));
    }

    @Test
    public void tappingAConversationSwitchesTheScreenToTheViewer() throws Exception {
        int id = account("opener@example.org");
        MailStoreSupport.receive(id, "Dana", "dana@example.org", "Quarterly figures", "See the attached numbers.", 1_700_000_000_000L);
        Activity activity = inbox("opener@example.org", "Quarterly figures");
        tap(activity, "Quarterly figures");
        settle(() -> !screen(activity).contains("Refresh"));
        // The list's bars and button give way to the viewer (its back button); the viewer state holds the conversation.
        List<String> viewer = screen(activity);
        assertTrue(viewer.toString(), viewer.contains("Back") && !viewer.contains("Compose") && !viewer.contains("Menu"));
        app.attachment.Header open = (app.attachment.Header) app.ui.route.SharedHelpers.getServices().folderState.sortState.header.getValue();
        assertEquals("Quarterly figures", open.subject);
        // The viewer's back closes the conversation and the list comes back.
        tap(activity, "Back");
        settle(() -> screen(activity).contains("Compose"));
        assertTrue(screen(activity).contains("Quarterly figures"));
    }

    /** A message sent to the account while its inbox is open shows in the list without a refresh. */
    @Test
    public void newMailReachesAnOpenList() throws Exception {
        int id = account("watcher@example.org");
        MailStoreSupport.receive(id, "Old", "old@example.org", "Earlier news", "old", 1_700_000_000_000L);
        Activity activity = inbox("watcher@example.org", "Earlier news");
        EmailItem item = new EmailItem();
        assertTrue(item.sendCommand(CommandOp.cmd_op_new_email));
        item.props.to.add(new AddressEx("", "watcher@example.org", 0L));
        item.props.subject = "Fresh news";
        assertTrue(item.sendCommand(CommandOp.cmd_op_send));
        settle(() -> screen(activity).contains("Fresh news"));
    }
}
