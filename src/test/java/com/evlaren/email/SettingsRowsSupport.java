package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import account.AccountSettings;

import app.compose2.MailboxViewModel;
import app.mailbox.MailboxEx;
import app.ui.route.ContactFieldType;
import app.ui.route.ItemType;
import app.ui.route.SharedHelpers;
import app.util.buffer.EmailAddress;
import app.util.buffer.Property;

import com.evlaren.email.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import platform.ComposeHostView;

/**
 * What the tests share: the app started, the main looper run until the screen settles, the screen as
 * text, its views found by what they show and tapped or typed into, the drawer's folders opened,
 * accounts saved, and backend reads.
 */
public class SettingsRowsSupport {

    /**
     * The activity whose device side each settle also plays, else null: its pages' loads and scripts are
     * answered as WebView.js answers them (ComposerPage), and the app's own activities that it starts for a
     * result run (as the start command's host runs the sign-in's). Tests that make the pages' calls themselves
     * leave it null; start() clears it.
     */
    public static Activity device;

    /** Runs the main looper for a while (backend events arrive from the dispatch thread meanwhile). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            play();
            Thread.sleep(40);
        }
        play();
    }

    /** Runs the main looper until done holds, for 5 s at the most. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        if (!until(done)) {
            throw new AssertionError("condition not reached" + (device == null ? "" : "; the screen shows " + screen(device)));
        }
    }

    private static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            play();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    private static void play() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            while (device != null && (ComposerPage.run(device.getWindow().getDecorView()) || startedForResult())) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean startedForResult() throws Exception {
        ShadowActivity.IntentForResult next = shadowOf(device).peekNextStartedActivityForResult();
        return next != null && next.intent.getComponent() != null && StartApp.Session.runStarted(device);
    }

    /** The text that the activity's screen shows, in screen order. */
    public static List<String> screen(Activity activity) {
        return screen(activity.getWindow().getDecorView());
    }

    /** The text that the visible views under view show, in screen order; a switch shows (on) or (off). */
    public static List<String> screen(View view) {
        return screen(view, true);
    }

    /** As screen(view), with the text that fields hold only when fields is set. */
    public static List<String> screen(View view, boolean fields) {
        List<String> lines = new ArrayList<>();
        for (View v : views(view)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0 && (fields || !(v instanceof EditText))) {
                lines.add(((TextView) v).getText().toString());
            } else if (v instanceof Checkable) {
                lines.add(((Checkable) v).isChecked() ? "(on)" : "(off)");
            }
        }
        return lines;
    }

    /** The visible views under view (itself first), in screen order. */
    public static List<View> views(View view) {
        return views(view, View.class);
    }

    /** The visible views of the type under view (itself first), in screen order. */
    public static List<View> views(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (type.isInstance(view)) {
                found.add(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Saves a new account with the app's own request (42, save_account), with a second send address when one is given; returns the backend's answer. */
    public static int saveAccount(String email, String... aliases) {
        AccountSettings settings = new AccountSettings(null, 0, null, 524287);
        settings.email.setValue(email);
        for (String address : aliases.length == 0 ? new String[0] : new String[] {email, aliases[0]}) {
            EmailAddress entry = new EmailAddress();
            entry.address = address;
            settings.emailAddresses.add(entry);
        }
        settings.description.setValue(email);
        settings.accountType = 1L;
        settings.servicesOn = 1L;
        return settings.refresh(false);
    }

    /** Saves a new account, and waits for the app to list it and its screens to show it; returns its mailbox. */
    public static MailboxEx addAccount(String email) throws InterruptedException {
        assertEquals(0, saveAccount(email));
        settle(() -> mailbox(email) != null);
        settle();
        return mailbox(email);
    }

    /** The app's mailbox of the account with that address, or null while the app has none. */
    public static MailboxEx mailbox(String email) {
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

    /** The first visible view of the type under view that passes the test, or null. */
    public static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        for (View v : views(view, type)) {
            if (test.test(type.cast(v))) {
                return type.cast(v);
            }
        }
        return null;
    }

    /** The first visible view under view that shows text: as its text, else as its description, else as a field's hint. */
    public static View find(View view, String text) {
        View found = find(view, TextView.class, v -> text.equals(v.getText().toString()));
        if (found == null) {
            found = find(view, View.class, v -> v.getContentDescription() != null && text.equals(v.getContentDescription().toString()));
        }
        return found != null ? found : find(view, EditText.class, v -> v.getHint() != null && text.equals(v.getHint().toString()));
    }

    /** The first visible view after anchor, in screen order, whose text is one of texts, or null. */
    public static View after(View anchor, String... texts) {
        List<View> order = views(anchor.getRootView());
        for (View v : order.subList(order.indexOf(anchor) + 1, order.size())) {
            if (v instanceof TextView && List.of(texts).contains(((TextView) v).getText().toString())) {
                return v;
            }
        }
        return null;
    }

    /** The last visible view whose text is text (a drawer's row comes after the screen under it), or null. */
    public static View last(Activity activity, String text) {
        View found = null;
        for (View v : views(activity.getWindow().getDecorView(), TextView.class)) {
            found = text.equals(((TextView) v).getText().toString()) ? v : found;
        }
        return found;
    }

    /** The view, or the nearest view around it that takes clicks. */
    public static View clickable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null ? v : view;
    }

    /** What a tap on text reaches: the first view showing it (in the dialog or menu on top while one shows), or the view around it that takes clicks. */
    public static View clickable(Activity activity, String text) {
        View view = find(ComposerPage.topmost(activity.getWindow().getDecorView()), text);
        assertNotNull("no \"" + text + "\" on " + screen(activity), view);
        return clickable(view);
    }

    /** Taps text as a user does, once it shows, and settles. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        BooleanSupplier shown = () -> find(ComposerPage.topmost(activity.getWindow().getDecorView()), text) != null;
        if (!shown.getAsBoolean()) {
            until(shown);
        }
        clickable(activity, text).performClick();
        settle();
    }

    /** Clicks the view (or the nearest view around it that takes clicks) and settles. */
    public static void click(View view) throws InterruptedException {
        assertNotNull("nothing to click", view);
        clickable(view).performClick();
        settle();
    }

    /** The field that label names: the field with that hint, else the first field beside the view showing label. */
    public static EditText field(Activity activity, String label) {
        View root = activity.getWindow().getDecorView();
        EditText field = find(root, EditText.class, v -> v.getHint() != null && label.equals(v.getHint().toString()));
        View shown = field != null ? field : find(root, label);
        return field != null || shown == null ? field : find((View) shown.getParent(), EditText.class, v -> true);
    }

    /** Types text into the field that label names, as a user does, and settles. */
    public static void type(Activity activity, String label, String text) throws InterruptedException {
        EditText field = field(activity, label);
        assertNotNull("no field " + label + " on " + screen(activity), field);
        field.setText(text);
        settle();
    }

    /** Opens the account's folder from the drawer as a user does: Menu, the account's Expand while its folders are hidden, the folder. */
    public static void openFolder(Activity activity, String account, String folder) throws InterruptedException {
        tap(activity, "Menu");
        settle(() -> last(activity, account) != null && after(last(activity, account), "Expand", "Collapse") != null);
        TextView toggle = (TextView) after(last(activity, account), "Expand", "Collapse");
        if (toggle.getText().toString().equals("Expand")) {
            click(toggle);
        }
        settle(() -> after(last(activity, account), folder) != null);
        click(after(last(activity, account), folder));
        // The drawer closes.
        settle(() -> last(activity, "Junk") == null);
    }

    /** The first visible WebView under view, or null. */
    public static android.webkit.WebView webView(View view) {
        return find(view, android.webkit.WebView.class, page -> true);
    }

    /** The settings screens' navigation controller, as the row "Default Email" holds it. */
    public static J1.E_2 settingsController(Activity activity) throws Exception {
        View row = clickable(activity, "Default Email");
        View host = row;
        while (!(host instanceof ComposeHostView)) {
            host = (View) host.getParent();
        }
        java.lang.reflect.Field bound = ComposeHostView.class.getDeclaredField("bound");
        bound.setAccessible(true);
        platform.ViewNode node = (platform.ViewNode) ((java.util.Map) bound.get(host)).get(row);
        return ((app.ui.screens.SettingsClickHandler) node.onClick).controller;
    }

    /** MainActivity started on the backend stand-in and settled. */
    public static MainActivity start() throws InterruptedException {
        device = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** A plain activity whose ComposeHostView shows the content, composed. */
    public static ComposeHostView show(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Account 0's property as the app reads it (61), or null when the backend has none. */
    public static Property globalProperty(ContactFieldType tag) {
        return app.mail.ops.MailOps.readProperty(0L, 0, ItemType.account, tag);
    }

}
