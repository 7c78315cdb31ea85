package com.evlaren.email;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): boots the app in Robolectric, its host, prints what the screen shows
 * and then reads typed actions from standard input, printing the screen after each one:
 * {@code tap TEXT}, {@code type TEXT} (into the focused or first text field), {@code back}, {@code restart} (the activity closes and starts anew in the same process),
 * {@code quit}. Tapping an empty field's hint or placeholder, or "page" (a WebView, shown as
 * [page] TEXT), chooses it for typing; tapping a link's text in a page follows the link. Each
 * activity that the app starts outside itself is printed after the screen.
 */
public final class StartApp {
    private static final String[] NEEDED = {"com.evlaren.email.EvlarenApplication", "com.evlaren.email.ui.MainActivity"};

    public static void main(String[] args) {
        for (String name : NEEDED) {
            try {
                Class.forName(name, false, StartApp.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("The app can't start yet: " + name + " is not in the build (README: Files left out of the build).");
                System.exit(1);
            }
        }
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.out.println("Stopped: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        @SuppressWarnings("unchecked")
        public void run() throws Exception {
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(NEEDED[1]);
            installBrowser();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
            Activity activity = controller.get();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            root = activity.getWindow().getDecorView();
            print(activity);
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    activity.onBackPressed();
                } else if (line.equals("restart")) {
                    // The activity is closed and started anew; the app's process (and the backend) stays.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(main).setup();
                    activity = controller.get();
                    root = activity.getWindow().getDecorView();
                    target = null;
                } else if (line.startsWith("tap ")) {
                    // A text that a control shows is preferred to the same text as a plain label (a title).
                    View top = ComposerPage.topmost(activity.getWindow().getDecorView());
                    View view = find(top, line.substring(4), true);
                    if (view == null) {
                        view = find(top, line.substring(4), false);
                    }
                    if (view == null && ComposerPage.tapLink(top, line.substring(4))) {
                        target = null;
                    } else if (view == null) {
                        System.out.println("No visible text \"" + line.substring(4) + "\".");
                    } else if (view instanceof EditText || view instanceof WebView) {
                        target = view;
                        view.requestFocus();
                    } else if (!clickable(view).hasOnClickListeners() && view.getParent() instanceof View
                            && first((View) view.getParent()) != null) {
                        // A field's placeholder: the tap reaches the field under it.
                        target = first((View) view.getParent());
                        target.requestFocus();
                    } else {
                        target = null;
                        clickable(view).performClick();
                    }
                } else if (line.startsWith("type ") && target instanceof WebView && target.isAttachedToWindow()) {
                    ComposerPage.type((WebView) target, line.substring(5));
                } else if (line.startsWith("paste ") && target instanceof WebView && target.isAttachedToWindow()) {
                    ComposerPage.paste((WebView) target, line.substring(6), true);
                } else if (line.startsWith("type ")) {
                    EditText field = target instanceof EditText && target.isAttachedToWindow() ? (EditText) target : field(activity);
                    if (field == null) {
                        System.out.println("No text field on the screen.");
                    } else {
                        field.setText(line.substring(5));
                    }
                } else if (!line.isEmpty()) {
                    System.out.println("Actions: tap TEXT, type TEXT, paste HTML, back, restart, quit.");
                    continue;
                }
                print(activity);
            }
        }

        private static View root;
        /** The field or page the last tap chose for typing. */
        private static View target;

        private static void settle() throws InterruptedException {
            // Backend events reach the main looper from the dispatch thread; the pages' loads and
            // scripts are played as a device's WebView plays them.
            for (int i = 0; i < 8; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                while (ComposerPage.run(root)) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Thread.sleep(60);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static void print(Activity activity) throws Exception {
            settle();
            if (runStarted(activity)) {
                settle();
            }
            List<String> lines = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), "", lines);
            System.out.println("---- screen ----");
            lines.forEach(System.out::println);
            System.out.println("----------------");
            printOpened(activity);
            System.out.flush();
        }

        /** Each activity that the app started outside itself since the last screen: action, data, chooser title. */
        private static void printOpened(Activity activity) {
            List<Intent> started = new ArrayList<>();
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                started.add(0, intent);
            }
            for (Intent intent : started) {
                ComponentName component = intent.getComponent();
                if (component != null && component.getPackageName().equals(activity.getPackageName())) {
                    continue;
                }
                String chooser = "";
                if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                    chooser = "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": ";
                    intent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                }
                System.out.println("Opened outside the app: " + chooser + intent.getAction() + " " + intent.getData()
                        + (intent.getType() != null ? " (" + intent.getType() + ")" : ""));
            }
        }

        /** The device's web browser, which the sign-in looks for before it opens its request. */
        static void installBrowser() {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "com.android.browser";
            browser.activityInfo.name = "com.android.browser.BrowserActivity";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE),
                    browser);
        }

        /**
         * The host's part of the activity manager: an activity of the app that was started for a
         * result (the sign-in's) runs, and its result goes back to the activity that asked; the
         * system's file picker answers with a small text file.
         */
        @SuppressWarnings("unchecked")
        static boolean runStarted(Activity activity) throws Exception {
            boolean ran = false;
            for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                ComponentName component = started.intent.getComponent();
                if (component != null && component.getPackageName().equals(activity.getPackageName())) {
                    Activity child = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(component.getClassName()),
                            started.intent).setup().get();
                    shadowOf(activity).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
                    ran = true;
                } else if (Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                    // The system's file picker: the host picks a small text file of its own.
                    java.io.File file = new java.io.File(activity.getFilesDir(), "picked-notes.txt");
                    java.nio.file.Files.write(file.toPath(), "Notes picked at the start command.".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    ran = true;
                }
            }
            return ran;
        }

        private static void collect(View view, String indent, List<String> lines) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof WebView) {
                // Robolectric's WebView draws nothing: show the text of the page it was given (and
                // what was typed into it).
                String text = ComposerPage.text((WebView) view).replaceAll("(?s)<script.*?</script>|<style.*?</style>", " ")
                        .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                lines.add(indent + "[page] " + text);
            } else if (view instanceof EditText) {
                EditText edit = (EditText) view;
                CharSequence shown = edit.getTransformationMethod() == null ? edit.getText()
                        : edit.getTransformationMethod().getTransformation(edit.getText(), edit);
                lines.add(indent + "[" + shown + (edit.getHint() != null ? " | " + edit.getHint() : "") + "]");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String text = ((TextView) view).getText().toString();
                lines.add(indent + (view instanceof Checkable ? (((Checkable) view).isChecked() ? "(x) " : "( ) ") : "") + text);
            } else if (view instanceof Checkable) {
                lines.add(indent + (((Checkable) view).isChecked() ? "(on)" : "(off)"));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), indent + (group.getChildCount() > 1 ? "  " : ""), lines);
                }
            }
        }

        private static View find(View view, String text, boolean control) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                    && (!control || clickable(view).hasOnClickListeners())) {
                return view;
            }
            if (view instanceof EditText && ((EditText) view).getText().length() == 0 && text.equals(String.valueOf(((EditText) view).getHint()))
                    || view instanceof WebView && text.equals("page")) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text, control);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static View clickable(View view) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
            return view;
        }

        private static EditText field(Activity activity) {
            View focused = activity.getCurrentFocus();
            if (focused instanceof EditText) {
                return (EditText) focused;
            }
            return first(activity.getWindow().getDecorView());
        }

        private static EditText first(View view) {
            if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
                return (EditText) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    EditText found = first(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
