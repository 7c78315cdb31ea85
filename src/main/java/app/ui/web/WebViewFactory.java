/*
 * Creates, pools and recycles WebViewHolder views that show an empty page on a black or white
 * background. obtainWebView hands out an idle pooled view for normal use or configures a new one.
 * recycleWebView clears a view, reloads the placeholder and, unless told not to, returns the view
 * to the static pool for a later obtainWebView call. Preview views are always newly created and
 * are focusable.
 */
package app.ui.web;

import runtime.ComposeRuntimeKt;
import runtime.CompositionLocals;
import runtime.SnapshotMutableState;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import jvm.Intrinsics;

import strings.StringTrim;

import java.util.ArrayList;

public abstract class WebViewFactory {
    /**
     * Shared by all callers; views enter through recycleWebView and leave when obtainWebView takes
     * one that is not in use.
     */
    public static final ArrayList idlePool = new ArrayList();
    /**
     * Holds a dark-theme flag that starts as true.
     */
    public static final SnapshotMutableState darkThemeState = ComposeRuntimeKt.mutableStateOf(Boolean.TRUE, CompositionLocals.structuralEqualityPolicy);

    public static void loadPlaceholderHtml(WebView webView, boolean darkTheme) {
        String bgColor = darkTheme ? "#000000" : "#FFFFFF";

        String backgroundHtml = StringTrim.trimIndent("\n        <!DOCTYPE html>\n        <html>\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                body, html {\n                    margin: 0;\n                    padding: 0;\n                    width: 100%;\n                    height: 100%;\n                    background-color: " + bgColor + ";\n                }\n                .content {\n                    width: 100%;\n                    height: 100%;\n                    display: flex;\n                    justify-content: center;\n                    align-items: center;\n                }\n            </style>\n        </head>\n        <body>\n            <div class=\"content\">\n                <!-- Your content here -->\n                \n            </div>\n        </body>\n        </html>\n    ");

        webView.loadDataWithBaseURL("file://", backgroundHtml, "text/html", "UTF-8", null);
    }

    public static WebViewHolder obtainWebView(Context context, boolean isDarkTheme, boolean isPreviewMode) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Reuse an idle pooled view unless a preview view is requested
        if (!isPreviewMode) {
            ArrayList pool = idlePool;
            for (WebViewHolder pooled : (ArrayList<WebViewHolder>) pool) {
                if (!pooled.inUse) {
                    // Removing during iteration works here only because the method returns
                    // immediately, before the loop advances.
                    pool.remove(pooled);
                    // stopLoading halts any load left over from the view's previous use before the
                    // view is handed out.
                    pooled.stopLoading();
                    return pooled;
                }
            }
        }

        WebViewHolder webViewHolder = new WebViewHolder(context, null, 0);
        // -2 means wrap-content for both width and height.
        webViewHolder.setLayoutParams(new android.view.ViewGroup.LayoutParams(-2, -2));
        WebSettings settings = webViewHolder.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setGeolocationEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setDisplayZoomControls(true);
        settings.setSafeBrowsingEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setSupportZoom(true);
        // Preview views can take focus. Other views get the normal layout, no network images, no
        // cache (mode 2 is LOAD_NO_CACHE) and no built-in zoom controls.
        if (isPreviewMode) {
            webViewHolder.setFocusable(true);
            webViewHolder.setFocusableInTouchMode(true);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            settings.setBlockNetworkImage(true);
            settings.setCacheMode(2);
            settings.setBuiltInZoomControls(false);
        }
        loadPlaceholderHtml(webViewHolder, isDarkTheme);
        return webViewHolder;
    }

    public static void recycleWebView(WebViewHolder webView, boolean darkTheme, boolean usePlaceholder) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        // The reinitializing flag is set and the recorded previous width and height are zeroed
        // before the content is cleared.
        webView.setReinitializing(true);
        webView.setPrevWidth(0.0d);
        webView.setPrevHeight(0.0d);
        webView.stopLoading();
        webView.clearHistory();
        webView.clearCache(true);
        loadPlaceholderHtml(webView, darkTheme);
        // With usePlaceholder true the view is cleaned but not pooled, so it stays with the
        // caller.
        if (!usePlaceholder) {
            idlePool.add(webView);
        }
    }
}
