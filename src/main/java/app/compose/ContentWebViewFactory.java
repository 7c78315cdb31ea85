package app.compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.runtime.MutableState;
import app.compose2.ComposeStore;
import app.ui.web.WebViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Factory of the compose editor's WebView (the AndroidView's factory): it takes the remembered
 * WebView out of any former parent, keeps it hidden until the editor script has run, installs a
 * ComposeWebViewClient and the page's ComposeBridge (as window.Android), and hands that client
 * to onClientReady (the store's callbacks). The first page is blank; when it finishes, the
 * client asks for the content, which loads html with the assets as base and marks
 * contentLoaded, so the second finish injects the editor script.
 * onRelease is kept for the view's owner.
 */
public final class ContentWebViewFactory implements Function1 {
    public final WebViewHolder webView;
    public final ComposeStore store;
    public final MutableState contentLoaded;
    public final Function1 onRelease;
    public final Function1 onClientReady;
    public final String html;

    public ContentWebViewFactory(WebViewHolder webView, ComposeStore store, MutableState contentLoaded, Function1 onRelease,
            Function1 onClientReady, String html) {
        this.webView = webView;
        this.store = store;
        this.contentLoaded = contentLoaded;
        this.onRelease = onRelease;
        this.onClientReady = onClientReady;
        this.html = html;
    }

    @Override
    public final Object invoke(Object context) {
        WebViewHolder view = this.webView;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        // A view that already shows this content only moves: a reload would drop the user's edits.
        if (this.html.equals(view.getTag())) {
            return view;
        }
        view.setVisibility(View.INVISIBLE);
        MutableState loaded = this.contentLoaded;
        String content = this.html;
        ComposeWebViewClient client = new ComposeWebViewClient(this.store, ((Context) context).getResources(), view, loaded,
                code -> {
                    loaded.setValue(true);
                    view.setTag(content);
                    view.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "utf-8", null);
                    return Unit.INSTANCE;
                });
        view.setWebViewClient(client);
        // WebView.js posts the editor's messages to window.Android.
        view.addJavascriptInterface(new ComposeBridge(this.store), "Android");
        this.onClientReady.invoke(client);
        view.loadUrl("about:blank");
        return view;
    }
}
