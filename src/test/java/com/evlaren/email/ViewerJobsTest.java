/*
 * Drives the message viewer through MainActivity. Setup makes sure the account exists and sends it
 * a fresh html message with a numbered subject and two attachments. It then starts the activity
 * and waits for its main screen. Most tests reach the viewer through openConversation, which opens
 * a folder from the drawer, waits for the row with this run's subject and taps it; header() then
 * reads the open folder's list to check what the store recorded. The model comes from
 * SharedHelpers and outlives each test, so setup resets its sort state and teardown disposes every
 * composition.
 */
package com.evlaren.email;

import static com.evlaren.email.SettingsRowsSupport.find;
import static com.evlaren.email.SettingsRowsSupport.saveAccount;
import static com.evlaren.email.SettingsRowsSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import app.attachment.AddressEx;
import app.attachment.AttachmentEx;
import app.attachment.Header;
import app.compose2.MailboxViewModel;
import app.mail.ui2.ContentWebViewClient;
import app.mail.ui2.WebMessageBridge;
import app.ui.route.AccountRoute;
import app.ui.route.CommandOp;
import app.ui.route.MarkupMode;
import app.ui.route.MessageProperty;
import app.ui.route.SharedHelpers;

import com.evlaren.email.ui.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import mail.sync.EmailItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The message viewer (jobs J8, J9, J10, J16, J26), from MainActivity against the backend stand-in:
 * a message with an html body (links, a network image) and two attachments (notes.txt, inner.eml)
 * is sent to the account, its inbox is opened and the conversation tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerJobsTest {
    /**
     * Recipient of every message sent here; the tests also look for it as visible text in the
     * opened conversation.
     */
    private static final String EMAIL = "reader@example.org";
    /**
     * Drawer names that openFolder taps; a route missing here makes FOLDERS.get return null, which
     * would be passed on as the folder name.
     */
    private static final Map<AccountRoute, String> FOLDERS = Map.of(AccountRoute.inbox, "Inbox", AccountRoute.archive,
            "Archive", AccountRoute.deleteditems, "Trash", AccountRoute.sentitems, "Sent");
    /**
     * Static, so it keeps counting across the per-test instances and gives each subject a new
     * number ("Viewer test 1", "Viewer test 2", and so on); header() and text(subject) then match
     * only this test's message while earlier ones stay in the store.
     */
    private static int counter;

    private MainActivity activity;
    private MailboxViewModel model;
    private String subject;

    @Before
    public void start() throws Exception {
        model = SharedHelpers.getServices();
        // The account is saved only when the lookup returns 0, and saveAccount must itself return
        // 0; later tests reuse it.
        if (backend.MailStoreSupport.account(EMAIL) == 0) {
            assertEquals(0, saveAccount(EMAIL));
        }
        subject = "Viewer test " + (++counter);
        // The new-email command runs before any field is filled, and the send must return true for
        // setup to go on.
        EmailItem item = new EmailItem();
        item.sendCommand(CommandOp.cmd_op_new_email);
        item.props.to.add(new AddressEx("Reader", EMAIL, 0L));
        item.props.cc.add(new AddressEx("Other", "other@example.org", 0L));
        item.props.subject = subject;
        item.itemKind = MarkupMode.html;
        // Three links with different schemes (https, mailto, tel), which the link tests click by
        // the same URLs, and one https image.
        item.body = ("<p>Hello body text</p><a href=\"https://example.org/page\">web</a>"
                + " <a href=\"mailto:x@example.org\">mail</a> <a href=\"tel:+123\">call</a>"
                + "<img src=\"https://example.org/i.png\">").getBytes(StandardCharsets.UTF_8);
        // Each attachment carries its content in memory; inner.eml is an RFC 822 text with CRLF
        // line ends and a blank line before its body, which the eml test expects to see as "Inner
        // subject" and "Inner body".
        item.props.attachments.add(attachment(item, "notes.txt", "text", "plain", "the notes"));
        item.props.attachments.add(attachment(item, "inner.eml", "message", "rfc822",
                "From: Inner <inner@example.org>\r\nSubject: Inner subject\r\n\r\nInner body"));
        assertTrue(item.sendCommand(CommandOp.cmd_op_send));
        // The shared model may still hold the conversation an earlier test left open.
        model.folderState.sortState.reset();
        // The activity is built only after the message is sent and the sort state reset, so its
        // first screen reads that state.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until a view whose text is exactly "Menu" exists.
        settle(() -> text("Menu") != null);
        // "Context Menu": a link asks before it opens.
        model.mailboxSettings.urlOpenMode.setValue(1);
    }

    /** The test's screens stop following the shared model (the next test starts its own). */
    @After
    public void stop() {
        // Walks the whole window tree from its decor view.
        dispose(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first: a ComposeHostView is disposed and its children are not visited, any other
     * ViewGroup is searched child by child, and plain views are ignored.
     */
    private static void dispose(View view) {
        if (view instanceof platform.ComposeHostView) {
            ((platform.ComposeHostView) view).disposeComposition();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dispose(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static AttachmentEx attachment(EmailItem item, String name, String major, String minor, String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        // The declared size is the UTF-8 byte length, e.g. 9 for "the notes".
        AttachmentEx a = new AttachmentEx(item.props.accountId, -1L, item.props.itemId, name, major, minor, data.length, 0);
        a.contentData = data;
        return a;
    }

    // ---- the jobs ----------------------------------------------------------------------------

    @Test
    public void openedConversationShowsSenderBodyAndAttachments() throws Exception {
        openConversation(AccountRoute.inbox);
        // Sender address, subject, both attachment names and the body text must all be visible
        // once the conversation opens.
        assertNotNull(text(EMAIL));
        assertNotNull(text(subject));
        assertNotNull(text("notes.txt"));
        assertNotNull(text("inner.eml"));
        assertTrue(page().contains("Hello body text"));
        // The page's client and script bridge are the viewer's own.
        assertTrue(shadowOf(webView()).getWebViewClient() instanceof ContentWebViewClient);
        assertTrue(shadowOf(webView()).getJavascriptInterface("Android") instanceof WebMessageBridge);
        // Opening the conversation clears the unread flag of its inbox header.
        assertFalse(header(AccountRoute.inbox).hasFlag(MessageProperty.unread));
    }

    @Test
    public void remoteImagesLoadOnRequestAndStayAllowed() throws Exception {
        openConversation(AccountRoute.inbox);
        // Nothing has been evaluated in the page yet, so remote images are not loaded on open.
        assertNull(shadowOf(webView()).getLastEvaluatedJavascript());
        tap("Photo");
        // Tapping "Photo" runs loadRemoteImages in the page and removes the prompt.
        assertEquals("javascript:loadRemoteImages();", shadowOf(webView()).getLastEvaluatedJavascript());
        assertNull(text("Photo"));
        tap("Back");
        // Opened again, the message carries the store's remote_images_loaded flag: no prompt.
        openConversation(AccountRoute.inbox);
        assertNotNull(text(subject));
        assertNull(text("Photo"));
    }

    @Test
    public void starAndMarkUnreadReachTheStore() throws Exception {
        openConversation(AccountRoute.inbox);
        tap("Star");
        // The label flips to "Unstar" at once; the stored flag is then awaited on the header.
        assertNotNull(text("Unstar"));
        settle(() -> header(AccountRoute.inbox).isStarred);
        tap("Mark Unread");
        // Marking unread leaves the open conversation, so its "Mark Unread" action is gone.
        assertNull(text("Mark Unread"));
        settle(() -> header(AccountRoute.inbox).hasFlag(MessageProperty.unread));
        openConversation(AccountRoute.inbox);
        // Reopened, it still shows "Unstar": the star was stored, not only drawn.
        assertNotNull(text("Unstar"));
    }

    @Test
    public void archiveMovesAndDeleteTrashes() throws Exception {
        openConversation(AccountRoute.inbox);
        tap("Archive");
        // header() returns null once the row has left the Inbox list.
        settle(() -> header(AccountRoute.inbox) == null);
        openConversation(AccountRoute.archive);
        tap("Delete");
        settle(() -> header(AccountRoute.archive) == null);
        openFolder(AccountRoute.deleteditems);
        assertNotNull(header(AccountRoute.deleteditems));
        // The message went to the account itself: its copy in Sent stayed where it was.
        openFolder(AccountRoute.sentitems);
        assertNotNull(header(AccountRoute.sentitems));
    }

    @Test
    public void attachmentsOpenAndAnEmlShowsAsAMessage() throws Exception {
        openConversation(AccountRoute.inbox);
        tap("notes.txt");
        tap("Open");
        // getNextStartedActivity takes the intent off the queue: the text attachment goes to
        // another app through a chooser around an ACTION_VIEW with a content URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        tap("inner.eml");
        tap("Open");
        // The eml attachment opens inside the viewer instead, and Back returns to the outer
        // message.
        assertNotNull(text("Inner subject"));
        assertNotNull(text("Inner body"));
        tap("Back");
        assertNotNull(text(subject));
        assertNull(text("Inner subject"));
    }

    /** A download the backend refuses (no such item) leaves the attachment in error, so the next open asks again. */
    @Test
    public void aRefusedDownloadIsAskedForAgain() {
        // Both ids are Long.MAX_VALUE, which names no item in the store.
        AttachmentEx gone = new AttachmentEx(backend.MailStoreSupport.account(EMAIL), Long.MAX_VALUE, Long.MAX_VALUE,
                "gone.txt", "text", "plain", 4, 0);
        int refused = gone.download(16);
        assertTrue(refused != 0);
        // The second call must return the same nonzero result as the first, so the refusal is
        // reported again rather than treated as done.
        assertEquals(refused, gone.download(16));
    }

    @Test
    public void linksAskThenOpenTheirApp() throws Exception {
        openConversation(AccountRoute.inbox);
        // tel becomes ACTION_DIAL, mailto ACTION_SENDTO, and an https link an intent whose data is
        // the URL itself.
        assertEquals(Intent.ACTION_DIAL, openLink("tel:+123").getAction());
        assertEquals(Intent.ACTION_SENDTO, openLink("mailto:x@example.org").getAction());
        Intent web = openLink("https://example.org/page");
        assertEquals(Uri.parse("https://example.org/page"), web.getData());
    }

    @Test
    public void aCancelledLinkOpensNothing() throws Exception {
        openConversation(AccountRoute.inbox);
        click("tel:+123");
        assertNotNull(text("Open link?"));
        tap("Cancel");
        assertNull(text("Open link?"));
        // Cancel closes the question and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The conversation has copies in Inbox and Sent: its header (10) in the open Inbox is the Inbox copy's. */
    @Test
    public void aConversationsHeaderIsTheOpenFoldersOwn() throws Exception {
        openFolder(AccountRoute.inbox);
        settle(() -> header(AccountRoute.inbox) != null);
        // Id of this test's row in the open Inbox list.
        long id = header(AccountRoute.inbox).headerId;
        int inbox = model.folderState.searchState.folder.folderId.folderId;
        // Polls until the header found by that id lists the open Inbox's folder id among its
        // folders.
        settle(() -> model.folderState.findHeader(id, true, false).folderIds.contains(inbox));
    }

    /** A star is the conversation's: its rows in Sent and, once archived, in Archive show it. */
    @Test
    public void aStarredConversationIsStarredInEachFolder() throws Exception {
        openConversation(AccountRoute.inbox);
        tap("Star");
        tap("Archive");
        openFolder(AccountRoute.sentitems);
        // The row can appear before its star does, so both are checked in one condition, with the
        // null check first.
        settle(() -> header(AccountRoute.sentitems) != null && header(AccountRoute.sentitems).isStarred);
        openFolder(AccountRoute.archive);
        settle(() -> header(AccountRoute.archive) != null && header(AccountRoute.archive).isStarred);
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private Intent openLink(String url) throws Exception {
        // The question dialog must show the URL as its text before "Open" is tapped.
        click(url);
        assertNotNull(text(url));
        tap("Open");
        // Null here means "Open" started nothing, which fails the assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** The page's client gets the tap on a link (Robolectric's WebView runs no script). */
    private void click(String url) throws Exception {
        WebView web = webView();
        // The request is built as a user-gestured GET on the main frame with no redirect and no
        // headers; the client's return value is not checked, only what appears afterwards.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        });
        // Lets the dialog or the started activity appear before the caller looks.
        settle();
    }

    private void openFolder(AccountRoute type) throws Exception {
        SettingsRowsSupport.openFolder(activity, EMAIL, FOLDERS.get(type));
        // Waits until the model's open folder has the asked type, so header() does not return null
        // just because the switch has not landed.
        settle(() -> model.folderState.searchState.folder != null && model.folderState.searchState.folder.folderType == type);
    }

    /** This test's conversation in the open folder's list (the folder of that type), or null. */
    private Header header(AccountRoute type) {
        // Null for another folder type lets callers wait on a row appearing or disappearing in a
        // given folder.
        if (model.folderState.searchState.folder.folderType != type) {
            return null;
        }
        // The list and the header map are read together under the folder state's lock.
        synchronized (model.folderState.lock) {
            for (Object entry : model.folderState.sectionList) {
                // Each list entry is a HeaderUpdates whose headerUid keys headersById; entries
                // without a header are skipped and the first matching subject wins.
                Header h = (Header) model.folderState.headersById.get(((app.attachment.HeaderUpdates) entry).headerUid);
                if (h != null && subject.equals(h.subject)) {
                    return h;
                }
            }
        }
        return null;
    }

    private void tap(String label) throws Exception {
        SettingsRowsSupport.tap(activity, label);
    }

    private TextView text(String label) {
        // Exact whole-text match; null when no TextView shows the label, which the tests use to
        // assert that something is gone.
        return find(activity.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().equals(label));
    }

    private WebView webView() {
        // First WebView in the window, or null when the viewer shows no page.
        return find(activity.getWindow().getDecorView(), WebView.class, v -> true);
    }

    private String page() {
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView()).getLastLoadDataWithBaseURL();
        // Empty when nothing has been loaded, so contains() is simply false.
        return page == null ? "" : page.data;
    }

    /** The drawer's folder (by its name), then the conversation's row. */
    private void openConversation(AccountRoute type) throws Exception {
        openFolder(type);
        settle(() -> text(subject) != null);
        tap(subject);
        // A conversation counts as open once "Mark Unread" and a WebView are both present.
        settle(() -> text("Mark Unread") != null && webView() != null);
    }

    @Test
    public void aConversationShowsEachMessageOnceTheOpenedOneExpanded() throws Exception {
        openConversation(AccountRoute.inbox);
        // Two copies (Sent and Inbox): a collapsed row, then the opened one with its header and body.
        assertEquals(2, java.util.Collections.frequency(SettingsRowsSupport.screen(activity), EMAIL));
        // The recipient line of the opened message, with the reader's own address shown as "me".
        assertNotNull(text("To me, Other"));
    }

    @Test
    public void aLinkInAMarkdownMessageOpensAfterTheQuestion() throws Exception {
        // The prefix keeps this subject from equalling the setup message's, so tap(subject) hits
        // only this row.
        subject = "Markdown " + subject;
        EmailItem item = new EmailItem();
        item.sendCommand(CommandOp.cmd_op_new_email);
        item.props.to.add(new AddressEx("Reader", EMAIL, 0L));
        item.props.subject = subject;
        item.itemKind = MarkupMode.markdown;
        // The markdown text travels in the item's subject bytes (the html one in body).
        item.subject = "See [the menu](https://example.org/menu) today".getBytes(StandardCharsets.UTF_8);
        assertTrue(item.sendCommand(CommandOp.cmd_op_send));
        openFolder(AccountRoute.inbox);
        tap(subject);
        // The markdown link is tapped as visible text; with the setting from setup the question
        // appears before anything opens.
        tap("the menu");
        assertNotNull(text("Open link?"));
        tap("Open");
        assertEquals(Uri.parse("https://example.org/menu"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void openAlwaysOpensALinkWithoutAsking() throws Exception {
        // Mode 0 opens links straight away, unlike the mode 1 set in setup.
        model.mailboxSettings.urlOpenMode.setValue(0);
        openConversation(AccountRoute.inbox);
        click("https://example.org/page");
        assertNull(text("Open link?"));
        assertEquals(Uri.parse("https://example.org/page"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theMarkdownViewerShowsAnHtmlMessageWithoutAPage() throws Exception {
        // Mail Viewer, Light Mode: Markdown (option 2), as the settings row writes it.
        new app.settings2.EditorSettingsCallback(model.mailboxSettings, 3).invoke(2);
        try {
            openFolder(AccountRoute.inbox);
            settle(() -> text(subject) != null);
            tap(subject);
            settle(() -> text("Mark Unread") != null);
            // With this viewer the html message shows without any WebView.
            assertNull(webView());
        } finally {
            new app.settings2.EditorSettingsCallback(model.mailboxSettings, 3).invoke(1);
        }
    }
}
