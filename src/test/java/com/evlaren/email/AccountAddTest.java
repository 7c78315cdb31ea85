package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.compose2.MailboxViewModel;
import app.mailbox.MailboxEx;
import app.ui.route.SharedHelpers;

import auth.OAuthAuthenticator;

import com.evlaren.email.ui.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/**
 * Adding an account from the settings' "Add Account", as a user taps through it against the
 * backend stand-in: by e-mail address (autodiscovery with its DNS and certificate probes), and by
 * hand ("Configure Manually", the kinds of account) with Google through the sign-in stand-in or
 * with an IMAP server's settings after the connection test.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAddTest {

    private Activity activity;

    /** Starts the app and opens "Add Account" on the settings' start screen. */
    private void start() throws Exception {
        StartApp.Session.installBrowser();
        // As in a new process: the activity makes the sign-in's authenticator (it keeps the first).
        OAuthAuthenticator.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> true);
        // With accounts (from this class's earlier tests) the app starts on the mail list.
        if (settingsNavController() == null) {
            navController(null).navigate("settings");
        }
        settle(() -> control(activity.getWindow().getDecorView(), "Add Account") != null);
        tap("Add Account");
        settle(() -> text("Configure Manually") != null);
    }

    /** Runs the main looper (and the sign-in activity the app starts) until the condition holds. */
    private void settle(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            StartApp.Session.runStarted(activity);
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached; the screen shows " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
    }

    private void tap(String label) throws Exception {
        View view = control(activity.getWindow().getDecorView(), label);
        assertNotNull("no control \"" + label + "\"", view);
        view.performClick();
        settle(() -> true);
    }

    private EditText field(String hint) {
        return find(activity.getWindow().getDecorView(), EditText.class, hint);
    }

    private TextView text(String text) {
        return find(activity.getWindow().getDecorView(), TextView.class, text);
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

    private String route() {
        return settingsNavController().getCurrentRoute();
    }

    @Test
    public void anAccountAddedByItsAddressIsFoundCheckedAndSaved() throws Exception {
        start();
        field("user@server.com").setText("ann@example.com");
        settle(() -> clickable(text("Continue")).isEnabled());
        tap("Continue");
        // The DNS probe's SRV answers (from this machine's DNS) become the servers to check.
        settle(() -> field("imap.example.com") != null && text("Check Connection") != null);
        assertEquals("imap.example.com", field("imap.example.com").getText().toString());
        assertEquals("993", field("993").getText().toString());
        assertEquals("smtp.example.com", field("smtp.example.com").getText().toString());
        tap("Check Connection");
        settle(() -> mailbox("ann@example.com") != null);
        assertEquals("settings_main", route());
        // The saved account's connection settings show its address.
        tap("ann@example.com");
        tap("Connection Settings");
        settle(() -> field("user@server.com") != null);
        assertEquals("ann@example.com", field("user@server.com").getText().toString());
    }

    @Test
    public void anAccountAddedWithGoogleSignsInAndIsSaved() throws Exception {
        start();
        int before = SharedHelpers.getServices().mailboxes.size();
        tap("Configure Manually");
        tap("Sign in with Google");
        // Discovery, sign-in and the token exchange run against the sign-in stand-in on loopback;
        // the tokens reach the backend (71) and its answer (event 29) saves the new account.
        settle(() -> SharedHelpers.getServices().mailboxes.size() > before);
        MailboxEx added = (MailboxEx) SharedHelpers.getServices().mailboxes.get(before);
        assertTrue(added.getPrimaryEmail().endsWith("@gmail.com"));
        assertEquals("settings_main", route());
    }

    @Test
    public void anImapAccountIsSavedOnceItsConnectionTestPasses() throws Exception {
        start();
        field("user@server.com").setText("bob@mail.test");
        tap("Configure Manually");
        tap("IMAP Mail Server");
        settle(() -> text("Next") != null);
        assertEquals("bob@mail.test", field("user@server.com").getText().toString());
        // The servers have no host yet: the test is accepted and its result (event 29) fails as
        // the app reads it, and nothing is saved.
        tap("Next");
        settle(() -> text("Host not found.") != null);
        tap("OK");
        assertEquals("settings_account_connection_settings", route());
        assertNull(mailbox("bob@mail.test"));
        field("imap.example.com").setText("imap.mail.test");
        field("smtp.example.com").setText("smtp.mail.test");
        tap("Next");
        settle(() -> mailbox("bob@mail.test") != null);
        assertEquals("settings_main", route());
    }

    @Test
    public void withoutAnAddressContinueIsOffAndConfigureManuallyOffersTheKindsOfAccount() throws Exception {
        start();
        EditText email = field("user@server.com");
        assertEquals("", email.getText().toString());
        assertFalse(clickable(text("Continue")).isEnabled());
        email.setText("not an address");
        settle(() -> true);
        assertFalse(clickable(text("Continue")).isEnabled());
        email.setText("cy@example.com");
        settle(() -> clickable(text("Continue")).isEnabled());
        tap("Configure Manually");
        assertEquals("settings_add_account_type", route());
        for (String row : new String[] {"Outlook / Office 365", "Sign in with Google", "IMAP Mail Server", "JMAP Mail Server"}) {
            assertNotNull(row, control(activity.getWindow().getDecorView(), row));
        }
        tap("JMAP Mail Server");
        settle(() -> field("jmap.server.com") != null);
        assertEquals("settings_account_connection_settings", route());
        assertNull(mailbox("cy@example.com"));
    }

    // ---- views ---------------------------------------------------------------------------

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    /** The clickable view of a visible text that a control shows (not a title of the same text). */
    private static View control(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())
                && clickable(view).hasOnClickListeners()) {
            return clickable(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = control(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A visible view of the type whose text or (for a field) hint is the given one. */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && (text.equals(((TextView) view).getText().toString())
                || view instanceof EditText && ((TextView) view).getHint() != null
                && text.equals(((TextView) view).getHint().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    // ---- the settings' navigation controller, found in the composition's remembered values ----

    private J1.E_2 settingsNavController() {
        return navController("settings_");
    }

    /** The navigation controller whose route starts with the prefix (null: the first one). */
    private J1.E_2 navController(String prefix) {
        try {
            Field composition = ComposeHostView.class.getDeclaredField("composition");
            composition.setAccessible(true);
            Object impl = composition.get(host(activity.getWindow().getDecorView()));
            Field root = impl.getClass().getDeclaredField("root");
            root.setAccessible(true);
            return search(root.get(impl), prefix);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static J1.E_2 search(Object group, String prefix) throws ReflectiveOperationException {
        Field slots = group.getClass().getDeclaredField("slots");
        slots.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof J1.E_2 && (prefix == null || String.valueOf(((J1.E_2) slot).getCurrentRoute()).startsWith(prefix))) {
                return (J1.E_2) slot;
            }
        }
        Field children = group.getClass().getDeclaredField("children");
        children.setAccessible(true);
        for (Object child : (List<?>) children.get(group)) {
            J1.E_2 found = search(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
