/*
 * Receives JSON messages from page script in a WebView and acts on each message's funcId. A funcId
 * of 5 sets the store's sendPending flag. A funcId of 6 posts a StoreRunnable of kind 2 to the
 * main looper 50 ms later. Any other id is ignored, and a message without a numeric funcId throws
 * before anything changes.
 */
package app.compose;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.compose2.ComposeStore;
import app.handlers.StoreRunnable;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ComposeBridge {
    public final ComposeStore store;

    public ComposeBridge(ComposeStore composeStore) {
        this.store = composeStore;
    }

    @JavascriptInterface
    public final void postMessage(String jsonPost) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonPost, "jsonPost");
        int i = new JSONObject(jsonPost).getInt("funcId");
        if (i == 5) {
            this.store.sendPending = true;
        } else {
            if (i != 6) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new StoreRunnable(2, this.store), 50L);
        }
    }
}
