package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import account.AccountSettings;

import backend.MainScreenMail;

import com.evlaren.email.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen as a user meets it, from MainActivity on the backend stand-in: the drawer's
 * button opens the drawer with each account's folders, a folder opens into its conversations, a
 * pull refreshes them, the last row loads more, and a tap on a conversation switches the screen to
 * the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    static int account(String email) {
        AccountSettings settings = new AccountSettings(null, 0, null, 524287);
        settings.email.setValue(email);
        settings.description.setValue(email);
        settings.accountType = 1L;
        settings.servicesOn = 1L;
        assertEquals(0, settings.refresh(false));
        return MainScreenMail.account(email);
    }

    static Activity start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> false == true || texts(activity).size() > 0);
        return activity;
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void dump(View view, String indent, StringBuilder sb) {
        sb.append(indent).append(view.getClass().getSimpleName()).append(view.getVisibility() != View.VISIBLE ? " (hidden)" : "")
                .append(view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "").append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", sb);
            }
        }
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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
        settle(() -> find(activity.getWindow().getDecorView(), text) != null);
        View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing to tap on \"" + text + "\"", v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawerOpensTheInboxAndItsConversationsShow() throws Exception {
        int id = account("reader@example.org");
        MainScreenMail.receive(id, "Ann Lee", "ann@example.org", "Lunch on Friday", "Shall we meet at noon?", 1_700_000_000_000L);
        Activity activity = start();
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); }
        System.out.println("START " + texts(activity) + " mailboxes=" + app.ui.route.SharedHelpers.getServices().mailboxes.size() + " id=" + id);
        System.out.println("NAV " + app.ui.route.SharedHelpers.getServices().folderState.sortState.header.getValue());
        tap(activity, "Menu");
        System.out.println("DRAWER " + texts(activity));
        { StringBuilder sb2 = new StringBuilder(); dump(activity.getWindow().getDecorView(), "", sb2); System.out.println(sb2); }
        tap(activity, "Expand");
        System.out.println("EXPANDED " + texts(activity));
        tap(activity, "Inbox");
        settle(() -> texts(activity).contains("Lunch on Friday"));
        System.out.println("INBOX " + texts(activity));
        assertTrue(texts(activity).contains("Ann Lee"));
    }
}
