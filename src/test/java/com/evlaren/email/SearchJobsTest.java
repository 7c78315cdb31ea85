package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import account.AccountSettings;

import app.attachment.AddressEx;
import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.ui.route.AccountRoute;
import app.ui.route.CommandOp;
import app.ui.route.SharedHelpers;

import com.evlaren.email.ui.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mail.sync.EmailItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Search (J17) and contacts (J14) from the main screen, against the backend stand-in: messages
 * sent between two accounts of the store, the inbox opened, then the search bar and the contact
 * views used as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private static MailboxEx mailbox(String email) {
        MailboxViewModel model = SharedHelpers.getServices();
        synchronized (model.mailboxes) {
            for (Object item : model.mailboxes) {
                if (email.equals(((MailboxEx) item).getPrimaryEmail())) {
                    return (MailboxEx) item;
                }
            }
        }
        return null;
    }

    /** Saves an account (42) and waits for it to reach the app; returns its root folder. */
    private static Folder account(String email) throws InterruptedException {
        AccountSettings settings = new AccountSettings(null, 0, null, 524287);
        settings.email.setValue(email);
        settings.description.setValue(email);
        settings.accountType = 1L;
        settings.servicesOn = 1L;
        assertEquals(0, settings.refresh(false));
        settle(() -> mailbox(email) != null);
        return MailboxEx.findSelectedFolder(mailbox(email));
    }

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

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && ((TextView) view).getText().toString().equals(text))
                || (view.getContentDescription() != null && view.getContentDescription().toString().equals(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + screen(activity), view);
        click(view);
    }

    static void forEach(View view, java.util.function.Consumer<View> action) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        action.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forEach(((ViewGroup) view).getChildAt(i), action);
            }
        }
    }

    static void click(View view) throws InterruptedException {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static EditText field(View view, String hint) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, String hint, String text) throws InterruptedException {
        EditText field = field(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint + " on " + screen(activity), field);
        field.setText(text);
        idle();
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
        Folder bobRoot = account(bob);
        Folder aliceRoot = account(alice);
        send(aliceRoot, bob, "Quarterly report", "The numbers are in.");
        send(aliceRoot, bob, "Lunch on Friday", "Pizza or sushi?");
        send(bobRoot, bob, "Garden notes", "Water the tomatoes.");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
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
        View[] last = new View[1];
        forEach(activity.getWindow().getDecorView(), v -> {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals("erin@search.test")) {
                last[0] = v;
            }
        });
        click(last[0]);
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
        idle();
        // iris wrote to hank, so she is a contact; her address is offered under the field.
        assertTrue(screen(activity).toString(), screen(activity).contains("iris@search.test"));
        tap(activity, "iris@search.test");
        settle(() -> !screen(activity).contains("iris@search.test"));
        assertEquals("iris@search.test", to.getText().toString());
    }
}
