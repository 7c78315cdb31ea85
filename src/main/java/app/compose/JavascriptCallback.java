/*
 * Receives the result of evaluateJavascript and routes it by kind. Kind 0 parses collected editor
 * content and forwards it to a three-argument callback. Kind 1 shows the WebView of a
 * ComposeWebViewClient. Any other kind forwards the raw string to a one-argument function.
 */
package app.compose;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JavascriptCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    public JavascriptCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object valueRaw) {
        int i = this.kind;
        Object value = valueRaw;
        switch (i) {
            case 0:
                Function3 callback = (Function3) this.target;
                String str = (String) value;
                try {
                    // The value is the script's result in JSON form, so collectContent must return
                    // an object with html and plain strings; anything else, including null, falls
                    // into the catch block.
                    JSONObject json = new JSONObject(str);
                    String html = json.getString("html");
                    String plain = json.getString("plain");
                    Intrinsics.checkNotNull(html);
                    Intrinsics.checkNotNull(plain);
                    callback.invoke(html, plain, Boolean.FALSE);
                } catch (Exception e) {
                    // Report a failed collection with empty content
                    callback.invoke("", "", Boolean.TRUE);
                }
                break;
            case 1:
                String str2 = (String) value;
                ComposeWebViewClient composeWebViewClient = (ComposeWebViewClient) this.target;
                // 0 is View.VISIBLE.
                composeWebViewClient.webView.setVisibility(0);
                break;
            default:
                String str3 = (String) value;
                // A null result becomes an empty string before the function is called.
                String str4 = str3 == null ? "" : str3;
                ((Function1) this.target).invoke(str4);
                break;
        }
    }
}
