package com.evlaren.email;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The page side of the app's WebViews, which Robolectric's WebView does not run: each finished load
 * is reported to the view's client as a device's WebView does, and each script the app evaluates is
 * answered as assets/WebView.js answers it: collectContent returns the page's {html, plain}, any
 * other script returns null. Text typed into a page goes before the content the app loaded (a reply
 * keeps its quote below) and runs the input listener that the page's script installed (WebView.js's
 * editor posts its messages to window.Android, the signature editor reports its body to
 * window.AndroidInterface.onHtmlModified, as its Save script does). A tap on a link's text hands its
 * address to the page's WebViewClient. Used by the start command's host and the composer tests.
 */
public final class ComposerPage {
    private static final class Page {
        Object finishedLoad;
        String loaded = "";
        String typed = "";
        /** The typed text is markup, pasted as a copied link comes in; else plain characters. */
        boolean pasted;
        Object answeredScript;
        ValueCallback<String> answeredCallback;
        /** The input listener that the page's script installed, run as text is typed. */
        Runnable input;
    }

    private static final Map<WebView, Page> PAGES = new WeakHashMap<>();

    private ComposerPage() {
    }

    private static Page page(WebView web) {
        return PAGES.computeIfAbsent(web, w -> new Page());
    }

    /**
     * Finishes pending loads and answers pending scripts of the WebViews under root, and of those seen
     * before that have left the screen (a closed dialog's page still runs the script it was given);
     * true when one acted.
     */
    public static boolean run(View root) {
        boolean acted = false;
        java.util.Set<WebView> pages = new java.util.LinkedHashSet<>(webViews(root, new ArrayList<>()));
        pages.addAll(PAGES.keySet());
        for (WebView web : pages) {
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
            play(web, page, shadow.getLastEvaluatedJavascript());
            return true;
        }
        String script = shadow.getLastEvaluatedJavascript();
        ValueCallback<String> callback = shadow.getLastEvaluatedJavascriptCallback();
        if (script == null || (script == page.answeredScript && callback == page.answeredCallback)) {
            return false;
        }
        page.answeredScript = script;
        page.answeredCallback = callback;
        play(web, page, script);
        if (callback != null) {
            callback.onReceiveValue(script.contains("collectContent(") ? content(page).toString() : null);
        }
        return true;
    }

    /**
     * What the page's scripts do in it: the input listener that WebView.js's editor (initViewer mode 4)
     * or the signature editor's script installs, or the signature's Save script reporting the body.
     */
    private static void play(WebView web, Page page, String script) {
        if (script == null) {
            return;
        }
        if (script.contains("initViewer(4,")) {
            page.input = () -> {
                for (String message : inputMessages(web)) {
                    call(web, "Android", "postMessage", message);
                }
            };
        } else if (script.contains("addEventListener('input', observe")) {
            page.input = () -> call(web, "AndroidInterface", "onHtmlModified", html(page));
        } else if (script.contains("AndroidInterface.onHtmlModified(")) {
            call(web, "AndroidInterface", "onHtmlModified", html(page));
        }
    }

    /** The messages (JSON.stringify'd) that WebView.js's input listener in initViewer posts. */
    private static List<String> inputMessages(WebView web) {
        List<String> messages = new ArrayList<>();
        try (java.io.InputStream in = web.getContext().getAssets().open("WebView.js")) {
            String script = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            Matcher listener = Pattern.compile("addEventListener\\('input', function \\(\\) \\{(.*?)\\}, false\\)", Pattern.DOTALL).matcher(script);
            Matcher post = Pattern.compile("post\\((\\{[^}]*\\})\\)").matcher(listener.find() ? listener.group(1) : "");
            while (post.find()) {
                messages.add(new JSONObject(post.group(1)).toString());
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return messages;
    }

    /** Calls the page's injected object (window.NAME.method(argument)) as its script does. */
    private static void call(WebView web, String name, String method, String argument) {
        Object bridge = shadowOf(web).getJavascriptInterface(name);
        if (bridge != null) {
            try {
                bridge.getClass().getMethod(method, String.class).invoke(bridge, argument);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String html(Page page) {
        return (page.pasted ? page.typed : escape(page.typed)) + page.loaded;
    }

    private static JSONObject content(Page page) {
        String html = html(page);
        String plain = (page.pasted ? "" : page.typed) + (page.pasted ? page.typed + page.loaded : page.loaded).replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", "")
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

    /** Types text into the page, before what the app loaded into it; the page's input listener runs. */
    public static void type(WebView web, String text) {
        paste(web, text, false);
    }

    /** Pastes markup into the page (a copied link keeps its anchor), before what the app loaded. */
    public static void paste(WebView web, String text, boolean markup) {
        Page page = page(web);
        page.typed = text;
        page.pasted = markup;
        if (page.input != null) {
            page.input.run();
        }
    }

    /**
     * A tap on a link of a page under root whose text is {@code text}: its address goes to the page's
     * WebViewClient, and the page loads it unless the client takes it, as a device's WebView does.
     */
    public static boolean tapLink(View root, String text) {
        Pattern anchor = Pattern.compile("<a\\s[^>]*href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        for (WebView web : webViews(root, new ArrayList<>())) {
            Matcher link = anchor.matcher(text(web));
            while (web.getVisibility() == View.VISIBLE && link.find()) {
                if (link.group(2).replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim().equals(text)) {
                    Uri url = Uri.parse(link.group(1).replace("&amp;", "&"));
                    WebViewClient client = shadowOf(web).getWebViewClient();
                    if (client == null || !client.shouldOverrideUrlLoading(web, new Request(url))) {
                        web.loadUrl(url.toString());
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** The request of a tap on a link in the page's main frame. */
    public static final class Request implements WebResourceRequest {
        private final Uri url;

        public Request(Uri url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return true;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return new java.util.HashMap<>();
        }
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
