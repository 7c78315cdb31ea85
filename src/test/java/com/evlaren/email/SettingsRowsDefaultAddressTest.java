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
import android.widget.Checkable;
import android.widget.TextView;

import account.AccountSettings;

import android.webkit.WebView;

import app.compose2.GlobalSettingsComposer;
import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mailbox.MailboxEx;
import app.ui.route.AccountRoute;
import app.mailbox.MappedMailbox;
import app.settings.AccountActionLambda;
import app.ui.route.CommandOp;
import app.ui.route.ContactFieldType;
import app.ui.route.ItemType;
import app.ui.route.MarkupMode;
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
