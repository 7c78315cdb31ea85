/*
 * JavaScript bridge for a web view: the page calls postMessage with a JSON string whose funcId
 * selects the action. Ids 0 and 1 only log, 3 passes the string value to onText, 6 posts the
 * message task and reload callback to the main thread and may schedule a dark-theme reset, and
 * other ids are ignored. Nothing happens once the shared holder is closed.
 */
package app.mail.ui2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.internal.Intrinsics;
import app.text.DeferredAction;
import app.ui.web.WebViewFactory;
import app.ui.web.WebViewHolder;

import app.functions.ClickCallback;
import app.functions.Function1;

public final class WebMessageBridge {
    public final Function1 onText;
    public final Function1 onReload;
    public final WebViewHolder shared;
    public final ClickCallback onMessageTask;

    public WebMessageBridge(WebViewHolder holder, Function1 textCallback, ClickCallback messageTask, Function1 reloadCallback) {
        this.shared = holder;
        this.onText = textCallback;
        this.onMessageTask = messageTask;
        this.onReload = reloadCallback;
    }

    /**
     * Methods marked with JavascriptInterface are called on a WebView background thread, which is
     * why id 6 hands its work to the main looper; malformed JSON or a missing key throws
     * JSONException back to that call.
     */
    @JavascriptInterface
    public final void postMessage(String jsonPost) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonPost, "jsonPost");
        if (shared.closed) {
            return;
        }
        JSONObject message = new JSONObject(jsonPost);
        int funcId = message.getInt("funcId");
        if (funcId != 0) {
            if (funcId != 1) {
                if (funcId != 3) {
                    if (funcId != 6) {
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(new DeferredAction(onMessageTask, onReload));
                    if (((Boolean) WebViewFactory.darkThemeState.getValue()).booleanValue()) {
                        // When darkThemeState is true, ResetFlagTask clears it 90 ms later, after
                        // the deferred action has been queued.
                        new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagTask(), 90L);
                        return;
                    }
                    return;
                }
                String string = message.getString("value");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                onText.invoke(string);
                return;
            }
            StringBuilder sizeLog = new StringBuilder("webview postMessage ");
            sizeLog.append(message.getDouble("h"));
            sizeLog.append(' ');
            sizeLog.append(message.getDouble("w"));
            Log.d("mtml.f", sizeLog.toString());
            return;
        }
        StringBuilder debugLog = new StringBuilder("webview debug ");
        debugLog.append(message.getString("value"));
        Log.d("mtml.f", debugLog.toString());
    }
}
