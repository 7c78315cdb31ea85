package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountSettings;

import app.ui.route.AccountRoute;

import backend.ComposerStoreView;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evlaren.email.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ComposerJobsTest {

    static int saveAccount(String email) {
        AccountSettings settings = new AccountSettings(null, 0, null, 524287);
        settings.email.setValue(email);
        settings.description.setValue(email);
        settings.accountType = 1L;
        settings.servicesOn = 1L;
        return settings.refresh(false);
    }

    static void settle(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            while (ComposerPage.run(root)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(40);
        }
    }

    static void dump(View view, String indent, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            out.add(indent + "{" + ComposerPage.text((WebView) view) + "}");
        } else if (view instanceof EditText) {
            out.add(indent + "[" + ((EditText) view).getText() + " | " + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(indent + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            out.add(indent + "<" + view.getContentDescription() + ">");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + " ", out);
            }
        }
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || view instanceof EditText && String.valueOf(((EditText) view).getHint()).equals(text)
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(ComposerPage.topmost(activity.getWindow().getDecorView()), text);
        assertNotNull("no " + text + " in\n" + screen(activity), view);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing to click at " + text, view);
        view.performClick();
        settle(activity);
    }

    static final String ME = "me@example.org";
    private static boolean saved;

    /** The app started on the store with the class's account (the store outlives each test's app). */
    static MainActivity start() throws InterruptedException {
        if (!saved) {
            assertEquals(0, saveAccount(ME));
            saved = true;
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        // The app comes back where the last test's app left it (the store keeps its state).
        for (int i = 0; i < 3 && find(activity.getWindow().getDecorView(), "Compose") == null; i++) {
            activity.onBackPressed();
            settle(activity);
        }
        return activity;
    }

    /** Types into the field with that hint or placeholder, as a user tapping it and typing. */
    static void type(Activity activity, String field, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), field);
        assertNotNull("no field " + field, view);
        EditText edit = view instanceof EditText ? (EditText) view : firstField((View) view.getParent());
        edit.setText(text);
        settle(activity);
    }

    static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static WebView editor(Activity activity) {
        List<WebView> pages = ComposerPage.webViews(activity.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(1, pages.size());
        return pages.get(0);
    }

    static String screen(Activity activity) {
        List<String> out = new ArrayList<>();
        dump(activity.getWindow().getDecorView(), "", out);
        return String.join("\n", out);
    }

    /** Opens a folder of the account from the drawer. */
    static void openFolder(Activity activity, String folder) throws InterruptedException {
        tap(activity, "Menu");
        if (find(ComposerPage.topmost(activity.getWindow().getDecorView()), folder) == null) {
            tap(activity, "Expand");
        }
        tap(activity, folder);
    }

    @Test
    public void aNewMessageToTwoRecipientsIsSentAndLandsInSent() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        type(activity, "To", "ann@example.org, bob@example.org");
        type(activity, "Subject", "Lunch on Friday");
        ComposerPage.type(editor(activity), "Shall we meet at noon?");
        tap(activity, "Send");
        assertTrue(ComposerStoreView.folder(ME, AccountRoute.sentitems)
                .contains("Lunch on Friday|Shall we meet at noon?\n|ann@example.org,bob@example.org,|"));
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
        for (String line : ComposerStoreView.folder(ME, AccountRoute.sentitems)) {
            assertFalse(line.startsWith("Nobody to read this|"));
        }
    }

    @Test
    public void anAttachmentIsAddedFromThePickerAndRemoved() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        tap(activity, "Add attachment");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File file = new File(activity.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "agenda".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(activity);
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
        activity.onBackPressed();
        settle(activity);
        assertNotNull(find(activity.getWindow().getDecorView(), "The content has been edited."));
        tap(activity, "Save");
        assertTrue(ComposerStoreView.folder(ME, AccountRoute.drafts).contains("Plans|First thoughts\n|carol@example.org,|"));
        openFolder(activity, "Drafts");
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
        for (String line : ComposerStoreView.folder(ME, AccountRoute.drafts)) {
            assertFalse(line.startsWith("Never mind|"));
        }
    }

    @Test
    public void aMessageIsAnsweredWithTheViewersReply() throws Exception {
        MainActivity activity = start();
        ComposerStoreView.deliver(ME, "dave@example.org", "Quarterly numbers", "Please check the totals.");
        openFolder(activity, "Inbox");
        tap(activity, "Quarterly numbers");
        tap(activity, "More options");
        tap(activity, "Reply");
        assertEquals("dave@example.org", firstField((View) find(activity.getWindow().getDecorView(), "To").getParent()).getText().toString());
        assertTrue(ComposerPage.text(editor(activity)).contains("> Please check the totals."));
        ComposerPage.type(editor(activity), "They add up.");
        tap(activity, "Send");
        boolean sent = false;
        for (String line : ComposerStoreView.folder(ME, AccountRoute.sentitems)) {
            sent |= line.startsWith("Re: Quarterly numbers|They add up.") && line.contains("> Please check the totals.")
                    && line.endsWith("|dave@example.org,|");
        }
        assertTrue(sent);
    }

    @Test
    public void aMessageIsForwardedFromTheViewer() throws Exception {
        MainActivity activity = start();
        ComposerStoreView.deliver(ME, "erin@example.org", "Trip photos", "Pictures from the trip.");
        openFolder(activity, "Inbox");
        tap(activity, "Trip photos");
        tap(activity, "More options");
        tap(activity, "Forward");
        type(activity, "To", "frank@example.org");
        tap(activity, "Send");
        boolean sent = false;
        for (String line : ComposerStoreView.folder(ME, AccountRoute.sentitems)) {
            sent |= line.startsWith("Fwd: Trip photos|") && line.endsWith("|frank@example.org,|");
        }
        assertTrue(sent);
    }

    @Test
    public void replyAllLeavesOutTheAccountsOwnAddress() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        type(activity, "To", ME + ", bob@example.org");
        type(activity, "Subject", "Lunch plans");
        tap(activity, "Send");
        openFolder(activity, "Inbox");
        tap(activity, "Lunch plans");
        tap(activity, "More options");
        tap(activity, "Reply All");
        assertEquals("bob@example.org", firstField((View) find(activity.getWindow().getDecorView(), "To").getParent()).getText().toString());
        tap(activity, "Remove");
    }

    /** A new message opens with its body: no item structure (7) is asked for, so no error follows. */
    @Test
    public void aNewMessageOpensWithoutAnError() throws Exception {
        MainActivity activity = start();
        tap(activity, "Compose");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle(activity);
        assertNull(screen(activity), find(activity.getWindow().getDecorView(), "Error"));
        tap(activity, "Remove");
    }
}
