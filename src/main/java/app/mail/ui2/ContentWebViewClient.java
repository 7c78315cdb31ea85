/*
 * Connects a WebView's page and link events to callbacks. A finished page reports the content as
 * loaded, unless a reinitialization is running or the content was already reported. Every link the
 * page tries to follow goes to onOpenUrl instead of loading in the view.
 */
package app.mail.ui2;

import W.W_2;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.web.WebViewHolder;

import i3.c_2;

import j3.j_2;

public final class ContentWebViewClient
extends WebViewClient
implements ContentWebCallbacks {
    /**
     * While its Boolean value reads true, onPageFinished does not call onContentLoaded.
     */
    public final W_2 contentLoaded;
    public final c_2 onContentLoaded;
    public final c_2 onOpenUrl;
    public final WebViewHolder webView;

    /**
     * Each argument is passed to j_2.f with its name before it is stored.
     */
    public ContentWebViewClient(WebViewHolder webView, W_2 contentWebLoaded, c_2 onContentLoaded, c_2 onOpenUrl) {
        super();
        j_2.f(webView, "webView");
        j_2.f(contentWebLoaded, "contentWebLoaded");
        j_2.f(onContentLoaded, "onContentLoaded");
        j_2.f(onOpenUrl, "onOpenUrl");
        this.webView = webView;
        this.contentLoaded = contentWebLoaded;
        this.onContentLoaded = onContentLoaded;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        j_2.f(webView, "view");
        super.onPageFinished(webView, string);
        Log.d((String)"mtml.f", (String)"webview onPageFinished");
        // A reload triggered by reinitialization only clears the flag.
        if (this.webView.reinitializing) {
            this.webView.setReinitializing(false);
            return;
        }
        // Later page loads report nothing once the flag reads true, so onContentLoaded gets 0 only
        // while it is false.
        if (((Boolean)this.contentLoaded.getValue()).booleanValue()) return;
        this.onContentLoaded.n(0);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        j_2.f(webResourceRequest, "request");
        // Returning true here and below means the WebView never loads the URL itself; a request
        // with no URL is dropped without a callback.
        if (webResourceRequest.getUrl() == null) return true;
        String string = webResourceRequest.getUrl().toString();
        j_2.e((Object)string, (String)"toString(...)");
        this.onOpenUrl.n(string);
        return true;
    }
}
