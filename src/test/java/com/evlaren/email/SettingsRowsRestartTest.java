package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.ui.route.AccountRoute;

import com.evlaren.email.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
