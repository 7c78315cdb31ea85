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
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import account.AccountSettings;

import app.compose2.AccountContext;
import app.compose2.DraftStore;
import app.compose2.MailboxViewModel;
import app.mailbox.MailboxEx;
import app.request.ValueRange;
import app.settings2.ComposeUtils;
import app.ui.route.ContactFieldType;
import app.ui.route.SharedHelpers;
import app.util.buffer.WireBuffer;

import com.evlaren.email.data.BackendWrapper;
import com.evlaren.email.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/**
 * The settings screens from the app's start, against the backend stand-in: the settings start
 * screen lists the accounts and reaches each settings route, an account's folder behaviour and
 * send/discard settings are written (63, 62), its colour is saved (62 folder_color, 42), and its
 * refresh (91) and removal (43, 2) close their HUDs; a release of another account, a refresh without
 * a HUD and a refused refresh keep to their branches.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMainTest {
    /** The test's activity: its screens stop following the shared store when the test ends. */
    private static Activity started;

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (events arrive from the dispatch thread). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    private static Activity start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        started = activity;
        settle();
        return activity;
    }

    /** Saves a new account with the app's own request (42) and waits for the lists to show it. */
    private static void addAccount(String email) throws InterruptedException {
        AccountSettings settings = new AccountSettings(null, 0, null, 524287);
        settings.email.setValue(email);
        settings.description.setValue(email);
        settings.accountType = 1L;
        settings.servicesOn = 1L;
        assertEquals(0, settings.refresh(false));
        settle();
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

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The index-th visible view showing text (in screen order), or null. */
    private static View find(View view, String text, int[] index) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && index[0]-- == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        throw new AssertionError("nothing clickable around " + view);
    }

    /** Taps the occurrence-th view showing text, as a user does, without waiting for events. */
    private static void press(Activity activity, String text, int occurrence) {
        View view = find(activity.getWindow().getDecorView(), text, new int[] {occurrence});
        assertNotNull("no visible \"" + text + "\" in " + screen(activity), view);
        clickable(view).performClick();
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        press(activity, text, 0);
        settle();
    }

    /** The views that click in the subtree, in screen order. */
    private static void clickables(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View switchOf(Activity activity, String label) {
        View row = (View) find(activity.getWindow().getDecorView(), label, new int[] {0}).getParent();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            if (((ViewGroup) row).getChildAt(i) instanceof Checkable) {
                return ((ViewGroup) row).getChildAt(i);
            }
        }
        throw new AssertionError("no switch by " + label);
    }

    private static DraftStore hud() {
        return (DraftStore) DraftStore.lazyHolder.getValue();
    }

    /** The backend store lives for the whole class: each test starts again with no account. */
    @After
    public void removeAccounts() throws InterruptedException {
        ((ComposeHostView) ((ViewGroup) started.findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
        List<Integer> ids = new ArrayList<>();
        MailboxViewModel model = SharedHelpers.getServices();
        synchronized (model.mailboxes) {
            for (Object item : model.mailboxes) {
                ids.add(((MailboxEx) item).getUnreadCount());
            }
        }
        for (int id : ids) {
            ValueRange request = new ValueRange(0L, 1022);
            request.accountId = id;
            WireBuffer out = new WireBuffer();
            out.writeShort((short) 43);
            request.write(out);
            BackendWrapper.instance.sendRequest(out.toByteArray());
        }
        settle();
    }

    @Test
    public void theStartScreenListsTheAccountsAndReachesTheSettingsRoutes() throws Exception {
        Activity activity = start();
        addAccount("carol@example.com");
        List<String> main = screen(activity);
        for (String row : new String[] {"Accounts", "carol@example.com", "Add Account", "Mail", "Viewer", "More",
                "Fetch New Mail", "Advanced", "Acknowledgements", "About"}) {
            assertTrue(row + " in " + main, main.contains(row));
        }

        // Add Account starts the add-account flow with a blank account.
        tap(activity, "Add Account");
        assertTrue(screen(activity).contains("Configure Manually"));
        assertEquals(0, ((AccountContext) AccountContext.instanceLazy.getValue()).getAccount().accountId);
        activity.onBackPressed();
        settle();
        tap(activity, "About");
        assertTrue(screen(activity).contains("About"));
        assertFalse(screen(activity).contains("Accounts"));
        activity.onBackPressed();
        settle();
        tap(activity, "Fetch New Mail");
        assertFalse(screen(activity).contains("Accounts"));
        activity.onBackPressed();
        settle();
        // The general Advanced screen has the general rows, none of an account.
        tap(activity, "Advanced");
        List<String> general = screen(activity);
        assertTrue(general.toString(), general.contains("Advanced Settings") && general.contains("Show Avatars")
                && !general.contains("Connection Settings"));
        activity.onBackPressed();
        settle();

        tap(activity, "carol@example.com");
        List<String> edit = screen(activity);
        for (String row : new String[] {"Connection Settings", "Appearance", "Sending Identities", "Advanced Settings",
                "Refresh Account", "Remove account"}) {
            assertTrue(row + " in " + edit, edit.contains(row));
        }
        // The account's Advanced Settings has its folder, sending and discard rows, none of the general ones.
        tap(activity, "Advanced Settings");
        List<String> advanced = screen(activity);
        for (String row : new String[] {"Advanced Settings", "Drafts", "Place copy in \"Sent\"", "Discarded Email Action"}) {
            assertTrue(row + " in " + advanced, advanced.contains(row));
        }
        assertFalse(advanced.contains("Show Avatars"));
        activity.onBackPressed();
        settle();
        tap(activity, "Appearance");
        assertTrue(screen(activity).contains("Account Color"));
        activity.onBackPressed();
        settle();
        tap(activity, "Sending Identities");
        assertTrue(screen(activity).contains("Signatures"));
    }

    @Test
    public void folderBehaviourGivesAFolderItsRoleAndTheSendAndDiscardSettingsAreSaved() throws Exception {
        Activity activity = start();
        addAccount("dave@example.com");
        tap(activity, "dave@example.com");
        tap(activity, "Advanced Settings");
        AccountSettings account = ((AccountContext) AccountContext.instanceLazy.getValue()).getAccount();
        int accountId = account.accountId;
        assertFalse(account.readBooleanProp(ContactFieldType.archive_on_discard_email));

        switchOf(activity, "Place copy in \"Sent\"").performClick();
        settle();
        assertTrue(account.readBooleanProp(ContactFieldType.folder_manual_copy_after_send));
        // The discard choice's Archive is the second "Archive" (the first is the archive folder).
        press(activity, "Archive", 1);
        settle();
        assertTrue(account.readBooleanProp(ContactFieldType.archive_on_discard_email));
        assertTrue((Boolean) mailbox("dave@example.com").archiveOnDiscard.getValue());

        tap(activity, "Drafts");
        assertTrue(screen(activity).contains("Folder Behaviour (Drafts)"));
        tap(activity, "Archive");
        tap(activity, "Back");
        ArrayList special = ComposeUtils.loadAccountSettings(accountId).getSpecialFolders();
        assertEquals("Archive", ((app.folder.AccountItem) special.get(0)).title);
        // The archive folder gave up its own role.
        assertEquals("Not Selected", ((app.folder.AccountItem) special.get(3)).title);
    }

    @Test
    public void refreshAndRemovalCloseTheirHuds() throws Exception {
        Activity activity = start();
        addAccount("erin@example.com");
        tap(activity, "erin@example.com");
        press(activity, "Refresh Account", 0);
        assertTrue((Boolean) hud().isLoading.getValue());
        assertEquals("Refreshing...", hud().message.getValue());
        // The refreshed account's screen is left for the start screen, which still lists it.
        await(() -> screen(activity).contains("Add Account") && screen(activity).contains("erin@example.com"));
        assertFalse((Boolean) hud().isLoading.getValue());

        tap(activity, "erin@example.com");
        press(activity, "Remove account", 0);
        assertEquals("Deleting...", hud().message.getValue());
        await(() -> screen(activity).contains("Add Account") && !screen(activity).contains("erin@example.com"));
        assertFalse((Boolean) hud().isLoading.getValue());
        assertNull(mailbox("erin@example.com"));
    }

    @Test
    public void theAccountColourIsSavedWithTheAccount() throws Exception {
        Activity activity = start();
        addAccount("frank@example.com");
        tap(activity, "frank@example.com");
        tap(activity, "Appearance");
        // The account's own appearance, not the new account's description page with its Done.
        assertTrue(screen(activity).contains("Appearance"));
        assertFalse(screen(activity).contains("Done"));
        ((EditText) find(activity.getWindow().getDecorView(), "frank@example.com", new int[] {0})).setText("Frank at work");
        settle();
        // The colour swatch is the first clickable after the "Account Color" header.
        List<View> before = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), before);
        View header = find(activity.getWindow().getDecorView(), "Account Color", new int[] {0});
        View swatch = null;
        for (View v : before) {
            if (swatch == null && isAfter(v, header)) {
                swatch = v;
            }
        }
        assertNotNull(swatch);
        swatch.performClick();
        settle();
        // The dialog's swatches, in one row: the third takes colour 3.
        List<View> dialog = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), dialog);
        dialog.removeAll(before);
        View row = null;
        for (View v : dialog) {
            if (row == null && ((ViewGroup) v.getParent()).getChildCount() >= 8) {
                row = (View) v.getParent();
            }
        }
        ((ViewGroup) row).getChildAt(2).performClick();
        settle();
        tap(activity, "Back");
        assertEquals(3, ((Number) MailboxEx.findSelectedFolder(mailbox("frank@example.com")).colorFolder.getValue()).intValue());
        assertEquals("Frank at work", ComposeUtils.loadAccountSettings(mailbox("frank@example.com").getUnreadCount()).description.getValue());
    }

    @Test
    public void theRefreshAndReleaseRulesKeepTheirBranches() throws Exception {
        start();
        addAccount("gina@example.com");
        int accountId = mailbox("gina@example.com").getUnreadCount();
        AccountContext context = (AccountContext) AccountContext.instanceLazy.getValue();
        context.getAccount().copyFrom(ComposeUtils.loadAccountSettings(accountId));
        int[] calls = {0};
        context.callback = new app.ui.lambda.ClickCallback() {
            @Override
            public Object invoke() {
                calls[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };

        // Another account's release leaves the HUD up and the screen where it is.
        hud().begin("Refreshing...", 0L, null);
        context.releaseSession(accountId + 100);
        assertTrue((Boolean) hud().isLoading.getValue());
        assertEquals(0, calls[0]);
        context.releaseSession(accountId);
        assertFalse((Boolean) hud().isLoading.getValue());
        assertEquals(1, calls[0]);

        // An account without type bit 0 is refreshed without a HUD: the callback runs at once.
        context.getAccount().accountType = 2L;
        new app.settings2.SetupAction(0, context).d();
        assertFalse((Boolean) hud().isLoading.getValue());
        assertEquals(2, calls[0]);

        // An account the backend doesn't know is answered with an error: no HUD, no callback.
        context.getAccount().accountType = 1L;
        context.getAccount().accountId = accountId + 100;
        int before = calls[0];
        new app.settings2.SetupAction(0, context).d();
        settle();
        assertFalse((Boolean) hud().isLoading.getValue());
        assertEquals(before, calls[0]);
        context.getAccount().accountId = accountId;
    }

    @Test
    public void theAcknowledgementsListTheLibrariesAndOpenTheirLicencesAndLinks() throws Exception {
        Activity activity = start();
        tap(activity, "Acknowledgements");
        List<String> list = screen(activity);
        for (String library : new String[] {"OkHttp", "MiniDNS", "kotlinx.coroutines", "Jetpack Compose Runtime"}) {
            assertTrue(library + " in " + list, list.contains(library));
        }
        tap(activity, "OkHttp");
        List<String> licence = screen(activity);
        assertTrue(licence.toString(), licence.stream().anyMatch(line -> line.startsWith("Copyright 2019 Square, Inc.")));
        tap(activity, "https://github.com/square/okhttp");
        assertEquals("https://github.com/square/okhttp",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    private static boolean isAfter(View view, View anchor) {
        List<View> order = new ArrayList<>();
        all(view.getRootView(), order);
        return order.indexOf(view) > order.indexOf(anchor);
    }

    private static void all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
