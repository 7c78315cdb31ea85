package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.route.ContactFieldType;

import app.compose2.GlobalSettingsComposer;
import app.compose2.MailboxViewModel;
import app.ui.route.CommandOp;
import app.ui.route.MarkupMode;
import app.ui.route.SharedHelpers;

import com.evlaren.email.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The default send address (J20) from the start of MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsDefaultAddressTest extends SettingsRowsSupport {
    /** J20: the default address list shows the send identities; a tap makes one the default (62). */
    @Test
    public void aDefaultSendAddressIsChosen() throws Exception {
        MainActivity activity = start();
        saveAccount("main@example.org", "alias@example.org");
        settle();
        tap(activity, "Default Email");
        List<String> rows = screen(activity);
        assertTrue(rows.toString(), rows.contains("main@example.org") && rows.contains("alias@example.org"));
        tap(activity, "alias@example.org");
        assertEquals("alias@example.org", globalProperty(ContactFieldType.default_send_identity).stringValue);
        activity.onBackPressed();
        settle();
        tap(activity, "Default Email");
        assertTrue(screen(activity).contains("alias@example.org"));

        // With another account as the Default Email, a new message is written from that account (J11).
        saveAccount("second@example.org");
        settle();
        tap(activity, "second@example.org");
        MailboxViewModel model = SharedHelpers.getServices();
        assertTrue(model.folderState.actions.startCommand(new GlobalSettingsComposer(MarkupMode.markdown, model.mailboxSettings.debugLogging),
                CommandOp.cmd_op_new_email, 0L));
        assertEquals("second@example.org", model.folderState.actions.draftState.props.fromEmail);
    }
}
