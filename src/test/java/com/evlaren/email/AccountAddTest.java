package com.evlaren.email;

import static com.evlaren.email.SettingsRowsSupport.clickable;
import static com.evlaren.email.SettingsRowsSupport.device;
import static com.evlaren.email.SettingsRowsSupport.find;
import static com.evlaren.email.SettingsRowsSupport.mailbox;
import static com.evlaren.email.SettingsRowsSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.mailbox.MailboxEx;
import app.ui.route.SharedHelpers;

import auth.OAuthAuthenticator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        activity = SettingsRowsSupport.start();
        // The sign-in's activity, which the app starts for a result, runs.
        device = activity;
        // With accounts (from this class's earlier tests) the app starts on the mail list.
        if (settingsNavController() == null) {
            navController(null).navigate("settings");
        }
        tap("Add Account");
        settle(() -> text("Configure Manually") != null);
    }

    private void tap(String label) throws Exception {
        SettingsRowsSupport.tap(activity, label);
    }

    private EditText field(String hint) {
        return SettingsRowsSupport.field(activity, hint);
    }

    private View text(String text) {
        return find(activity.getWindow().getDecorView(), text);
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
            assertTrue(row, clickable(activity, row).hasOnClickListeners());
        }
        tap("JMAP Mail Server");
        settle(() -> field("jmap.server.com") != null);
        assertEquals("settings_account_connection_settings", route());
        assertNull(mailbox("cy@example.com"));
    }

    @Test
    public void withADifferentPasswordPerServerEachServerKeepsItsSectionAndTakesItsOwnPassword() throws Exception {
        start();
        tap("Configure Manually");
        tap("IMAP Mail Server");
        settle(() -> text("Next") != null);
        tap("Different passwords per server");
        // The shared Password row has gone; the servers' sections after it keep their own titles.
        assertNotNull(text("Incoming Mail Server (IMAP)"));
        assertNotNull(text("Outgoing Mail Server (SMTP)"));
        passwordOf("Incoming Mail Server (IMAP)").setText("imap secret");
        passwordOf("Outgoing Mail Server (SMTP)").setText("smtp secret");
        settle(() -> true);
        // A password shows as dots until its eye button is pressed.
        EditText imap = passwordOf("Incoming Mail Server (IMAP)");
        assertTrue(imap.getTransformationMethod() instanceof PasswordTransformationMethod);
        ((ViewGroup) imap.getParent()).getChildAt(1).performClick();
        settle(() -> !(passwordOf("Incoming Mail Server (IMAP)").getTransformationMethod() instanceof PasswordTransformationMethod));
        List<String> kept = new ArrayList<>();
        for (Object server : ((app.compose2.AccountContext) app.compose2.AccountContext.instanceLazy.getValue()).getSettings().srvSettings) {
            kept.add(((account.ServerSettingsEx) server).serviceType + " " + ((account.ServerSettingsEx) server).password.getValue());
        }
        assertEquals("[mail imap secret, mail_out smtp secret]", kept.toString());
    }

    /** The Password field of the server section with the title: its label, then the field in the row below it. */
    private EditText passwordOf(String title) {
        View section = text(title);
        TextView label = null;
        while (label == null) {
            section = (View) section.getParent();
            label = find(section, TextView.class, v -> "Password".contentEquals(v.getText()));
        }
        return (EditText) ((ViewGroup) ((ViewGroup) label.getParent()).getChildAt(1)).getChildAt(0);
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
            Object impl = composition.get(find(activity.getWindow().getDecorView(), ComposeHostView.class, v -> true));
            Field root = impl.getClass().getDeclaredField("root");
            root.setAccessible(true);
            return search(root.get(impl), prefix);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
