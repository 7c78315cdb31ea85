package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mail.ops.MailOps;
import app.mailbox.AppState;
import app.mailbox.MailboxEx;
import app.settings2.EmailUiUtils;
import app.ui.route.AccountRoute;
import app.ui.route.ContactFieldType;
import app.ui.route.SharedHelpers;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import backend.MailStore;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start and its backend protocol, run against the backend stand-in (libemail.so and
 * the in-memory store of stubs/backend): accounts saved through AccountSettings come back to
 * MailboxViewModel, events are decoded by CompatHolder and applied, the app_state property comes
 * back as the AppState it was written from, and the credential events are answered.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendProtocolTest extends SettingsRowsSupport {

    @Test
    public void startShowsTheAccountsAndFoldersOfTheBackend() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof EvlarenApplication);
        assertEquals(0, saveAccount("start@example.org"));
        MailboxViewModel model = SharedHelpers.getServices();
        model.start();
        MailboxEx mailbox = mailbox("start@example.org");
        assertNotNull(mailbox);
        Folder root = MailboxEx.findSelectedFolder(mailbox);
        assertEquals(AccountRoute.msgfolderroot, root.folderType);
        assertEquals(6, root.folders.size());
        assertEquals(AccountRoute.inbox, ((Folder) root.folders.get(0)).folderType);
    }

    @Test
    public void mailboxEventsReachTheModelWithoutAReload() throws Exception {
        MailboxViewModel model = SharedHelpers.getServices();
        model.start();
        assertNull(mailbox("event@example.org"));
        assertEquals(0, saveAccount("event@example.org"));
        // The store announces the new account with event 1; CompatHolder applies it.
        settle(() -> mailbox("event@example.org") != null);
    }

    @Test
    public void appStateSavedAsAPropertyLoadsBack() {
        AppState state = new AppState();
        state.isInItems = true;
        state.viewSectionType = 1;
        state.mappedAccountId = 3;
        state.mappedFolderId = 4;
        state.viewConversationId = 77L;
        WireBuffer out = new WireBuffer();
        out.writeShort((short) 1);
        out.writeByte((byte) 1);
        out.writeByte((byte) 0);
        out.writeByte((byte) 0);
        out.writeByte((byte) 1);
        out.writeInt(3);
        out.writeInt(4);
        out.writeLong(77L);
        Property property = new Property();
        property.bufferValue = ByteBuffer.wrap(out.toByteArray());
        property.setId(ContactFieldType.app_state);
        EmailUiUtils.saveAccountProperty(0, property);
        assertEquals(state, MailOps.loadAppState());
    }

    @Test
    public void credentialEventsAreAnswered() throws Exception {
        // At start the store asks for its key (event 41, answered with 112); finding none it
        // hands one to the app to keep (event 40, answered with 111).
        // The app's start asks again: the ask of this test's start may have reached the dispatch
        // thread of an earlier test's app (the store outlives each test's application).
        EvlarenApplication app = (EvlarenApplication) RuntimeEnvironment.getApplication();
        // The app keeps the key in its own preferences (fresh for each test), then hands it back.
        // An earlier test's dispatch thread may take an ask too, so the start is repeated a few times.
        for (int attempt = 1; ; attempt++) {
            app.initBackend(app.getDataDir().toString(), app.getCacheDir().toString());
            try {
                settle(() -> {
                    String kept = Q2.x_2.H(RuntimeEnvironment.getApplication()).getString("store_key", null);
                    return kept != null && kept.equals(MailStore.credential("store_key"));
                });
                break;
            } catch (AssertionError notYet) {
                if (attempt == 4) {
                    throw notYet;
                }
            }
        }
        assertFalse(MailStore.credential("store_key").isEmpty());
    }
}
