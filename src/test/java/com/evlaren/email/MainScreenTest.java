package com.evlaren.email;

import static com.evlaren.email.SettingsRowsSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import account.AccountSettings;

import app.attachment.AddressEx;
import app.ui.route.CommandOp;
import backend.MainScreenMail;

import com.evlaren.email.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mail.sync.EmailItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen as a user meets it, from MainActivity on the backend stand-in: the drawer's
 * button opens the drawer with each account's folders, a folder opens into its conversations, a
 * pull refreshes them, the last row loads more, and a tap on a conversation switches the screen to
 * the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    static int account(String email) {
        AccountSettings settings = new AccountSettings(null, 0, null, 524287);
        settings.email.setValue(email);
        settings.description.setValue(email);
        settings.accountType = 1L;
        settings.servicesOn = 1L;
        assertEquals(0, settings.refresh(false));
        return MainScreenMail.account(email);
    }

    static Activity start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> texts(activity).contains("Menu"));
        return activity;
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view showing text that comes after the one showing anchor, in screen order. */
    static View after(View view, String anchor, String text, boolean[] seen) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (seen[0] && shown.equals(text)) {
                return view;
            }
            seen[0] |= shown.equals(anchor);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = after(((ViewGroup) view).getChildAt(i), anchor, text, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View found) {
        View v = found;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, String text) throws InterruptedException {
        settle(() -> find(activity.getWindow().getDecorView(), text) != null);
        View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing to tap on \"" + text + "\"", v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the account's inbox from the drawer, as a user does. */
    static void openInbox(Activity activity, String account) throws InterruptedException {
        tap(activity, "Menu");
        View root = activity.getWindow().getDecorView();
        settle(() -> after(root, account, "Expand", new boolean[1]) != null || after(root, account, "Collapse", new boolean[1]) != null);
        if (after(root, account, "Expand", new boolean[1]) != null) {
            click(after(root, account, "Expand", new boolean[1]));
        }
        settle(() -> after(root, account, "Inbox", new boolean[1]) != null);
        click(after(root, account, "Inbox", new boolean[1]));
        settle(() -> !texts(activity).contains("Junk"));
    }

    @Test
    public void theDrawerOpensAnAccountsInboxAndItsConversationsShow() throws Exception {
        int id = account("reader@example.org");
        MainScreenMail.receive(id, "Ann Lee", "ann@example.org", "Lunch on Friday", "Shall we meet at noon?", 1_700_000_000_000L);
        Activity activity = start();
        openInbox(activity, "reader@example.org");
        settle(() -> texts(activity).contains("Lunch on Friday"));
        List<String> list = texts(activity);
        assertTrue(list.toString(), list.containsAll(List.of("Inbox", "Ann Lee", "Shall we meet at noon?", "Nov 14, 2023", "Compose")));
    }

    @Test
    public void pullingTheListFetchesMailThatArrivedSince() throws Exception {
        int id = account("puller@example.org");
        MainScreenMail.receive(id, "Bob", "bob@example.org", "First note", "one", 1_700_000_000_000L);
        Activity activity = start();
        openInbox(activity, "puller@example.org");
        settle(() -> texts(activity).contains("First note"));
        MainScreenMail.receive(id, "Cleo", "cleo@example.org", "Second note", "two", 1_700_000_100_000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!texts(activity).contains("Second note"));
        tap(activity, "Refresh");
        settle(() -> texts(activity).contains("Second note"));
        assertTrue(texts(activity).contains("First note"));
    }

    @Test
    public void theLastRowLoadsTheNextPage() throws Exception {
        int id = account("hoarder@example.org");
        for (int i = 1; i <= 35; i++) {
            MainScreenMail.receive(id, "Sender " + i, "s" + i + "@example.org", "Note " + i, "body " + i, 1_700_000_000_000L + i * 60_000L);
        }
        Activity activity = start();
        openInbox(activity, "hoarder@example.org");
        settle(() -> texts(activity).contains("Note 35"));
        assertTrue(texts(activity).contains("Note 6"));
        assertTrue(!texts(activity).contains("Note 5"));
        String label = texts(activity).contains("Load more") ? "Load more" : "Loading...";
        tap(activity, label);
        settle(() -> texts(activity).contains("Note 1"));
        assertTrue(!texts(activity).contains(label));
    }

    @Test
    public void tappingAConversationSwitchesTheScreenToTheViewer() throws Exception {
        int id = account("opener@example.org");
        MainScreenMail.receive(id, "Dana", "dana@example.org", "Quarterly figures", "See the attached numbers.", 1_700_000_000_000L);
        Activity activity = start();
        openInbox(activity, "opener@example.org");
        tap(activity, "Quarterly figures");
        settle(() -> !texts(activity).contains("Refresh"));
        // The list's bars and button give way to the viewer (its back button); the viewer state holds the conversation.
        List<String> viewer = texts(activity);
        assertTrue(viewer.toString(), viewer.contains("Back") && !viewer.contains("Compose") && !viewer.contains("Menu"));
        app.attachment.Header open = (app.attachment.Header) app.ui.route.SharedHelpers.getServices().folderState.sortState.header.getValue();
        assertEquals("Quarterly figures", open.subject);
        // The viewer's back closes the conversation and the list comes back.
        tap(activity, "Back");
        settle(() -> texts(activity).contains("Compose"));
        assertTrue(texts(activity).contains("Quarterly figures"));
    }

    /** A message sent to the account while its inbox is open shows in the list without a refresh. */
    @Test
    public void newMailReachesAnOpenList() throws Exception {
        int id = account("watcher@example.org");
        MainScreenMail.receive(id, "Old", "old@example.org", "Earlier news", "old", 1_700_000_000_000L);
        Activity activity = start();
        openInbox(activity, "watcher@example.org");
        settle(() -> texts(activity).contains("Earlier news"));
        EmailItem item = new EmailItem();
        assertTrue(item.sendCommand(CommandOp.cmd_op_new_email));
        item.props.to.add(new AddressEx("", "watcher@example.org", 0L));
        item.props.subject = "Fresh news";
        assertTrue(item.sendCommand(CommandOp.cmd_op_send));
        settle(() -> texts(activity).contains("Fresh news"));
    }
}
