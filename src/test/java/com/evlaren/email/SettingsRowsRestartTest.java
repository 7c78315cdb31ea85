package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import account.AccountSettings;

import android.webkit.WebView;

import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.ui.route.AccountRoute;
import app.mailbox.MappedMailbox;
import app.settings.AccountActionLambda;
import app.ui.route.ContactFieldType;
import app.ui.route.ItemType;
import app.ui.route.SharedHelpers;
import app.ui.web.SignatureWebViewClient;
import app.util.buffer.EmailAddress;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import com.evlaren.email.data.BackendWrapper;

import com.evlaren.email.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import screens.IndexedContent;
import session.Session;

/** The view state kept for the next start (J23), from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsRestartTest extends SettingsRowsSupport {
    /** J23: the folder open when the app pauses is opened again by the next start. */
    @Test
    public void theNextStartOpensTheFolderOfThePause() throws Exception {
        saveAccount("state@example.org");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MailboxViewModel model = first.get().stateModel;
        Folder sent = null;
        for (Object folder : MailboxEx.findSelectedFolder((MailboxEx) model.mailboxes.get(0)).folders) {
            if (((Folder) folder).folderType == AccountRoute.sentitems) {
                sent = (Folder) folder;
            }
        }
        model.openFolder(sent, true);
        settle();
        first.pause().stop().destroy();

        // A new start of the app: its model starts again and the activity restores what was saved.
        model.firstStart = true;
        model.stateRestored = false;
        model.openDefaultFolder();
        settle();
        assertNotEquals(AccountRoute.sentitems, model.folderState.searchState.folder.folderType);
        start();
        assertEquals(AccountRoute.sentitems, model.folderState.searchState.folder.folderType);
    }
}
