package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.route.AccountRoute;

import backend.MailStoreSupport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.evlaren.email.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ComposerJobsTest extends SettingsRowsSupport {

    /**
     * The one account every test works in; MailStoreSupport matches it against stored addresses
     * ignoring case.
     */
    static final String ME = "me@example.org";
    /**
     * Static, so the account is saved by the first test that runs and never again while the store
     * still holds it.
     */
    private static boolean saved;

    /** The app started on the store with the class's account (the store outlives each test's app), its pages played. */
    public static MainActivity start() throws InterruptedException {
        if (!saved) {
            // Any result other than 0 fails the test before the flag is set, so a later test would
            // try the save again.
            assertEquals(0, saveAccount(ME));
            saved = true;
        }
        MainActivity activity = SettingsRowsSupport.start();
        device = activity;
        // The app comes back where the last test's app left it (the store keeps its state).
        for (int i = 0; i < 3 && find(activity.getWindow().getDecorView(), "Compose") == null; i++) {
            activity.onBackPressed();
            settle();
        }
        return activity;
    }

    /**
     * The composer's body page; the test fails unless exactly one WebView is under the window.
     */
    static WebView editor(Activity activity) {
        List<WebView> pages = ComposerPage.webViews(activity.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(1, pages.size());
        return pages.get(0);
    }

    /** Whether a message of ME's folder, as MailStoreSupport lists it, matches. */
    static boolean stored(AccountRoute folder, java.util.function.Predicate<String> message) {
        // MailStoreSupport rebuilds the folder's lines from the store on each call, so this sees
        // only what is stored by the time of the call.
        return MailStoreSupport.folder(ME, folder).stream().anyMatch(message);
    }

    @Test
    public void aNewMessageToTwoRecipientsIsSentAndLandsInSent() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        // The trailing comma ends the first address.
        type(activity, "To", "ann@example.org,");
        type(activity, "Subject", "Lunch on Friday");
        // Typed on after the comma, as a user types: the comma stayed in the field.
        type(activity, "To", field(activity, "To").getText() + " bob@example.org");
        // ComposerPage puts typed text before whatever the app loaded into the page.
        ComposerPage.type(editor(activity), "Shall we meet at noon?");
        tap(activity, "Send");
        // The line keeps MailStoreSupport's subject|body|to,cc|attachments shape: the stored body
        // ends with a newline after the typed text, each recipient has a trailing comma, and the
        // attachments part is empty.
        assertTrue(MailStoreSupport.folder(ME, AccountRoute.sentitems)
                .contains("Lunch on Friday|Shall we meet at noon?\n|ann@example.org,bob@example.org,|"));
        // After sending, the Send button is no longer on screen.
        assertNull("the composer stays open", find(activity.getWindow().getDecorView(), "Send"));
    }

    @Test
    public void sendingWithNoRecipientWarnsAndSendsNothing() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        type(activity, "Subject", "Nobody to read this");
        tap(activity, "Send");
        assertNotNull(find(activity.getWindow().getDecorView(), "Recipient is missing."));
        tap(activity, "Cancel");
        assertNull(find(activity.getWindow().getDecorView(), "Recipient is missing."));
        assertNotNull("the composer stays open", find(activity.getWindow().getDecorView(), "Send"));
        // Cancelling the warning must leave nothing in Sent with that subject.
        assertFalse(stored(AccountRoute.sentitems, line -> line.startsWith("Nobody to read this|")));
    }

    @Test
    public void anAttachmentIsAddedFromThePickerAndRemoved() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        tap(activity, "Add attachment");
        // Add attachment must have started an activity for a result with a GET_CONTENT intent; it
        // is answered below with the Uri of a file written to the cache dir, as a picker returns
        // one.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File file = new File(activity.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "agenda".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
        // A tap on the attachment's name brings up its Remove Attachment action.
        tap(activity, "notes.txt");
        tap(activity, "Remove Attachment");
        assertNull(find(activity.getWindow().getDecorView(), "notes.txt"));
    }

    @Test
    public void anEditedMessageIsSavedAsADraftOnLeaving() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        type(activity, "To", "carol@example.org");
        type(activity, "Subject", "Plans");
        ComposerPage.type(editor(activity), "First thoughts");
        // Leaving with edits asks whether to keep them; Save must store the draft before the
        // Drafts folder is opened.
        activity.onBackPressed();
        settle();
        assertNotNull(find(activity.getWindow().getDecorView(), "The content has been edited."));
        tap(activity, "Save");
        assertTrue(MailStoreSupport.folder(ME, AccountRoute.drafts).contains("Plans|First thoughts\n|carol@example.org,|"));
        openFolder(activity, ME, "Drafts");
        assertNotNull(find(activity.getWindow().getDecorView(), "Plans"));
    }

    @Test
    public void theComposersRemoveDiscardsTheDraftAndLeaves() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        type(activity, "To", "erin@example.org");
        type(activity, "Subject", "Never mind");
        tap(activity, "Remove");
        assertNotNull(find(activity.getWindow().getDecorView(), "Compose"));
        assertNull("the composer stays open", find(activity.getWindow().getDecorView(), "Send"));
        assertFalse(stored(AccountRoute.drafts, line -> line.startsWith("Never mind|")));
    }

    @Test
    public void aMessageIsAnsweredWithTheViewersReply() throws Exception {
        MainActivity activity = start();
        // deliver announces the inbox change to the app, so the message is listed without waiting
        // for a fetch.
        MailStoreSupport.deliver(ME, "dave@example.org", "Quarterly numbers", "Please check the totals.");
        openFolder(activity, ME, "Inbox");
        tap(activity, "Quarterly numbers");
        tap(activity, "More options");
        tap(activity, "Reply");
        assertEquals("dave@example.org", field(activity, "To").getText().toString());
        // The quote is in the content the app loaded into the page; the typed answer goes before
        // it, so the stored body starts with the answer and still contains the quote.
        assertTrue(ComposerPage.text(editor(activity)).contains("> Please check the totals."));
        ComposerPage.type(editor(activity), "They add up.");
        tap(activity, "Send");
        assertTrue(stored(AccountRoute.sentitems, line -> line.startsWith("Re: Quarterly numbers|They add up.")
                && line.contains("> Please check the totals.") && line.endsWith("|dave@example.org,|")));
    }

    @Test
    public void aMessageIsForwardedFromTheViewer() throws Exception {
        MainActivity activity = start();
        MailStoreSupport.deliver(ME, "erin@example.org", "Trip photos", "Pictures from the trip.");
        openFolder(activity, ME, "Inbox");
        tap(activity, "Trip photos");
        tap(activity, "More options");
        tap(activity, "Forward");
        // Only To is filled; the Fwd: prefix on the subject has to come from the app.
        type(activity, "To", "frank@example.org");
        tap(activity, "Send");
        assertTrue(stored(AccountRoute.sentitems, line -> line.startsWith("Fwd: Trip photos|") && line.endsWith("|frank@example.org,|")));
    }

    /** An edit of the body alone (WebView.js's input message, through ComposeBridge) asks Save / Discard on leaving. */
    @Test
    public void anEditOfTheBodyAloneIsSavedAsADraftOnLeaving() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        // To and Subject stay untouched, so the only edit the app can notice is the input messages
        // the page posts through its bridge.
        ComposerPage.type(editor(activity), "Only the body changed");
        activity.onBackPressed();
        settle();
        assertNotNull(find(activity.getWindow().getDecorView(), "The content has been edited."));
        tap(activity, "Save");
        // The drafts' lines serve as the failure message.
        assertTrue(MailStoreSupport.folder(ME, AccountRoute.drafts).toString(),
                stored(AccountRoute.drafts, line -> line.contains("|Only the body changed")));
    }

    @Test
    public void replyAllLeavesOutTheAccountsOwnAddress() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        // The account's own address is a recipient, so the test expects this message in its Inbox
        // to answer below.
        type(activity, "To", ME + ", bob@example.org");
        type(activity, "Subject", "Lunch plans");
        tap(activity, "Send");
        openFolder(activity, ME, "Inbox");
        tap(activity, "Lunch plans");
        tap(activity, "More options");
        tap(activity, "Reply All");
        // Reply All keeps bob but leaves out ME, the message's other recipient.
        assertEquals("bob@example.org", field(activity, "To").getText().toString());
        // Closes the composer so it is not left open.
        tap(activity, "Remove");
    }

    /** A new message opens with its body: no item structure (7) is asked for, so no error follows. */
    @Test
    public void aNewMessageOpensWithoutAnError() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        // Runs the main looper's delayed work over two seconds of virtual time, so an error raised
        // by a late answer would already show at the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        // The screen's contents serve as the failure message.
        assertNull(screen(activity).toString(), find(activity.getWindow().getDecorView(), "Error"));
        tap(activity, "Remove");
    }
}
