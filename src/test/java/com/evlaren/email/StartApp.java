package com.evlaren.email;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): boots the app in Robolectric, its host, prints what the screen shows
 * and then reads typed actions from standard input, printing the screen after each one:
 * {@code tap TEXT}, {@code type TEXT} (into the focused or first text field), {@code back},
 * {@code quit}.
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
            Activity activity = Robolectric.buildActivity(main).setup().get();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            print(activity);
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    activity.onBackPressed();
                } else if (line.startsWith("tap ")) {
                    View view = find(activity.getWindow().getDecorView(), line.substring(4));
                    if (view == null) {
                        System.out.println("No visible text \"" + line.substring(4) + "\".");
                    } else {
                        clickable(view).performClick();
                    }
                } else if (line.startsWith("type ")) {
                    EditText field = field(activity);
                    if (field == null) {
                        System.out.println("No text field on the screen.");
                    } else {
                        field.setText(line.substring(5));
                    }
                } else if (!line.isEmpty()) {
                    System.out.println("Actions: tap TEXT, type TEXT, back, quit.");
                    continue;
                }
                print(activity);
            }
        }

        private static void settle() throws InterruptedException {
            // Backend events reach the main looper from the dispatch thread.
            for (int i = 0; i < 8; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(60);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static void print(Activity activity) throws InterruptedException {
            settle();
            List<String> lines = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), "", lines);
            System.out.println("---- screen ----");
            lines.forEach(System.out::println);
            System.out.println("----------------");
            System.out.flush();
        }

        private static void collect(View view, String indent, List<String> lines) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof EditText) {
                EditText edit = (EditText) view;
                lines.add(indent + "[" + edit.getText() + (edit.getHint() != null ? " | " + edit.getHint() : "") + "]");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String text = ((TextView) view).getText().toString();
                lines.add(indent + (view instanceof Checkable ? (((Checkable) view).isChecked() ? "(x) " : "( ) ") : "") + text);
            } else if (view instanceof WebView) {
                // Robolectric's WebView draws nothing: show the text of the page it was given.
                ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
                String text = page == null ? "" : page.data.replaceAll("(?s)<script.*?</script>|<style.*?</style>", " ")
                        .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                if (!text.isEmpty()) {
                    lines.add(indent + "[page] " + text);
                }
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

        private static View find(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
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
