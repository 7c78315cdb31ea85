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

/** What the SettingsRows tests share: the screen as text, taps, the settings navigation and backend reads. */
class SettingsRowsSupport {

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof Checkable) {
            lines.add(((Checkable) view).isChecked() ? "(on)" : "(off)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    static int saveAccount(String email, String... aliases) {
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

    static View clickable(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + screen(activity), view);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    static void tap(Activity activity, String text) throws InterruptedException {
        clickable(activity, text).performClick();
        settle();
    }

    static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The settings screens' navigation controller, as the row "Default Email" holds it. */
    static J1.E_2 settingsController(Activity activity) throws Exception {
        View row = clickable(activity, "Default Email");
        View host = row;
        while (!(host instanceof platform.ComposeHostView)) {
            host = (View) host.getParent();
        }
        java.lang.reflect.Field bound = platform.ComposeHostView.class.getDeclaredField("bound");
        bound.setAccessible(true);
        platform.ViewNode node = (platform.ViewNode) ((java.util.Map) bound.get(host)).get(row);
        return ((app.ui.screens.SettingsClickHandler) node.onClick).controller;
    }

    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Account 0's property as the app reads it (61), or null when the backend has none. */
    static Property globalProperty(ContactFieldType tag) {
        WireBuffer request = new WireBuffer();
        request.writeShort((short) 61);
        request.writeLong(0L);
        request.writeInt(0);
        request.writeByte(ItemType.account.value);
        request.writeInt(tag.id);
        WireBuffer reply = new WireBuffer(BackendWrapper.instance.sendRequest(request.toByteArray()));
        return reply.readLong() == -1L ? null : new Property(reply);
    }

}
