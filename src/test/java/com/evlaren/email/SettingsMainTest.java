package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;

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
public class SettingsMainTest extends SettingsRowsSupport {
    /** The test's activity: its screens stop following the shared store when the test ends. */
    private static Activity started;

    public static MainActivity start() throws InterruptedException {
        MainActivity activity = SettingsRowsSupport.start();
        started = activity;
        return activity;
    }

    private static View switchOf(Activity activity, String label) {
        View row = (View) find(activity.getWindow().getDecorView(), label).getParent();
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
                ids.add(((MailboxEx) item).getAccountId());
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
    public void theStartScreensTopButtonOpensTheDrawerOverTheSettings() throws Exception {
        Activity activity = start();
        tap(activity, "Back");
        // The main screen's drawer (its settings entry) shows over the settings, which stay.
        settle(() -> screen(activity).contains("settings"));
        assertTrue(screen(activity).contains("Accounts"));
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
        click(after(find(activity.getWindow().getDecorView(), "Archive"), "Archive"));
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
        clickable(activity, "Refresh Account").performClick();
        assertTrue((Boolean) hud().isLoading.getValue());
        assertEquals("Refreshing...", hud().message.getValue());
        // The refreshed account's screen is left for the start screen, which still lists it.
        settle(() -> screen(activity).contains("Add Account") && screen(activity).contains("erin@example.com"));
        assertFalse((Boolean) hud().isLoading.getValue());

        tap(activity, "erin@example.com");
        clickable(activity, "Remove account").performClick();
        assertEquals("Deleting...", hud().message.getValue());
        settle(() -> screen(activity).contains("Add Account") && !screen(activity).contains("erin@example.com"));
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
        ((EditText) find(activity.getWindow().getDecorView(), "frank@example.com")).setText("Frank at work");
        settle();
        // The colour swatch is the first clickable after the "Account Color" header.
        List<View> before = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), before);
        View header = find(activity.getWindow().getDecorView(), "Account Color");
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
        assertEquals("Frank at work", ComposeUtils.loadAccountSettings(mailbox("frank@example.com").getAccountId()).description.getValue());
    }

    @Test
    public void theRefreshAndReleaseRulesKeepTheirBranches() throws Exception {
        start();
        addAccount("gina@example.com");
        int accountId = mailbox("gina@example.com").getAccountId();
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
        List<View> order = views(view.getRootView());
        return order.indexOf(view) > order.indexOf(anchor);
    }

    /** The views that click in the subtree, in screen order. */
    private static void clickables(View view, List<View> out) {
        for (View v : views(view)) {
            if (v.hasOnClickListeners()) {
                out.add(v);
            }
        }
    }
}
