package com.evlaren.email;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The page side of the app's WebViews, which Robolectric's WebView does not run: each finished load
 * is reported to the view's client as a device's WebView does, and each script the app evaluates is
 * answered as assets/WebView.js answers it: collectContent returns the page's {html, plain}, any
 * other script returns null. Text typed into a page goes before the content the app loaded (a reply
 * keeps its quote below). Used by the start command's host and the composer tests.
 */
public final class ComposerPage {
    private static final class Page {
        Object finishedLoad;
        String loaded = "";
        String typed = "";
        Object answeredScript;
        ValueCallback<String> answeredCallback;
    }

    private static final Map<WebView, Page> PAGES = new WeakHashMap<>();

    private ComposerPage() {
    }

    private static Page page(WebView web) {
        return PAGES.computeIfAbsent(web, w -> new Page());
    }

    /** Finishes pending loads and answers pending scripts of the WebViews under root; true when one acted. */
    public static boolean run(View root) {
        boolean acted = false;
        for (WebView web : webViews(root, new ArrayList<>())) {
            acted |= run(web);
        }
        return acted;
    }

    private static boolean run(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        Page page = page(web);
        ShadowWebView.LoadDataWithBaseURL data = shadow.getLastLoadDataWithBaseURL();
        Object load = data != null ? data : shadow.getLastLoadedUrl();
        WebViewClient client = shadow.getWebViewClient();
        if (load != null && load != page.finishedLoad && client != null) {
            page.finishedLoad = load;
            if (data != null) {
                page.loaded = data.data == null ? "" : data.data;
            }
            client.onPageFinished(web, data != null ? data.baseUrl : shadow.getLastLoadedUrl());
            return true;
        }
        String script = shadow.getLastEvaluatedJavascript();
        ValueCallback<String> callback = shadow.getLastEvaluatedJavascriptCallback();
        if (script == null || (script == page.answeredScript && callback == page.answeredCallback)) {
            return false;
        }
        page.answeredScript = script;
        page.answeredCallback = callback;
        if (callback != null) {
            callback.onReceiveValue(script.contains("collectContent(") ? content(page).toString() : null);
        }
        return true;
    }

    private static JSONObject content(Page page) {
        String html = escape(page.typed) + page.loaded;
        String plain = page.typed + page.loaded.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", "")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        try {
            return new JSONObject().put("html", html).put("plain", plain);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
    }

    /** Types text into the page, before what the app loaded into it. */
    public static void type(WebView web, String text) {
        page(web).typed = text;
    }

    /** What the page shows: the typed text, then the content last loaded into it. */
    public static String text(WebView web) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
        return page(web).typed + (data == null || data.data == null ? "" : data.data);
    }

    public static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                webViews(group.getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Where a tap can land: the topmost dialog or menu of the View host while one shows (its scrim
     * covers the screen), else the whole tree.
     */
    public static View topmost(View view) {
        if (view instanceof platform.ComposeHostView) {
            ViewGroup dialogs = (ViewGroup) ((ViewGroup) view).getChildAt(1);
            for (int i = dialogs.getChildCount() - 1; i >= 0; i--) {
                if (dialogs.getChildAt(i).getVisibility() == View.VISIBLE) {
                    return dialogs.getChildAt(i);
                }
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View top = topmost(((ViewGroup) view).getChildAt(i));
                if (top != ((ViewGroup) view).getChildAt(i)) {
                    return top;
                }
            }
        }
        return view;
    }
}
