/*
 * Releases a WebView holder when its DisposableEffect leaves composition by passing it to
 * WebViewFactory.recycleWebView with false and true. Both kinds run the same code, so kind only
 * records which effect created the object.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import app.ui.web.WebViewFactory;
import app.ui.web.WebViewHolder;

import java.util.ArrayList;

public final class WebViewDisposable implements DisposableEffectResult {
    public final int kind;
    public final WebViewHolder holder;

    public WebViewDisposable(WebViewHolder webViewHolder, int kind) {
        this.kind = kind;
        this.holder = webViewHolder;
    }

    @Override
    public final void dispose() {
        WebViewHolder holder = this.holder;
        switch (this.kind) {
            case 0: {
                // Reading the field makes sure the factory class is initialized
                ArrayList webViews = WebViewFactory.idlePool;
                WebViewFactory.recycleWebView(holder, false, true);
                break;
            }
            default: {
                ArrayList webViews = WebViewFactory.idlePool;
                WebViewFactory.recycleWebView(holder, false, true);
                break;
            }
        }
    }
}
