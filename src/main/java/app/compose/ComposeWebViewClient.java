/*
 * Drives the compose editor page inside a WebView by sending it script strings. showDialog asks
 * the page to collect its content and hands the JSON result to a JavascriptCallback of kind 0.
 * showError percent-encodes text and passes it to replaceContent, and showWarning runs a given
 * script as is. After each page load it either reports 0 to onContentLoaded or, once
 * contentWebLoaded is true, injects WebView.js and shows the view.
 */
package app.compose;

import android.content.res.Resources;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import app.compose2.ComposeStore;
import app.settings2.ComposeUtils;
import app.text.StringConcat;
import app.ui.route.ComposeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public final class ComposeWebViewClient extends WebViewClient implements ScreenCallbacks {
    public final Resources resources;
    public final WebView webView;
    public final MutableState<Boolean> contentWebLoaded;
    public final Function1<? super Integer, Unit> onContentLoaded;

    /**
     * The store, web view, flag and callback must be non-null or the constructor throws; resources
     * is not checked and is read later in onPageFinished.
     */
    public ComposeWebViewClient(ComposeStore composeStore, Resources resources, WebView webView, MutableState<Boolean> contentWebLoaded, Function1<? super Integer, Unit> onContentLoaded) {
        Intrinsics.checkNotNullParameter(composeStore, "store");
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(contentWebLoaded, "contentWebLoaded");
        Intrinsics.checkNotNullParameter(onContentLoaded, "onContentLoaded");
        this.resources = resources;
        this.webView = webView;
        this.contentWebLoaded = contentWebLoaded;
        this.onContentLoaded = onContentLoaded;
    }

    @Override
    public final void showDialog(ComposeMode composeMode, functions.ComposeContentFunction onCollected) {
        Intrinsics.checkNotNullParameter(composeMode, "composeAction");
        // The argument is true only for ComposeMode.send, giving javascript:collectContent(true);
        // and javascript:collectContent(false); for any other mode.
        String str = ("javascript:collectContent(" + (composeMode == ComposeMode.send)) + ");";
        JavascriptCallback javascriptCallback = new JavascriptCallback(0, onCollected);
        this.webView.evaluateJavascript(str, javascriptCallback);
    }

    @Override
    public final void showError(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Sized to one slot per char; a surrogate pair fills only one slot, so the list can end up
        // shorter than that.
        ArrayList list = new ArrayList(content.length());
        for (int i = 0; i < content.length(); i++) {
            char cCharAt = content.charAt(i);
            String encoded;
            if (Character.isLetterOrDigit(cCharAt)) {
                encoded = String.valueOf(cCharAt);
            } else {
                // Everything but letters and digits is sent as its UTF-8 bytes, each as %XX hex
                ComposeUtils.checkRadix(16);
                // Each byte is zero padded to two digits. Newline gives %0A and the euro sign gives %E2%82%AC.
                int end = Character.isHighSurrogate(cCharAt) && i + 1 < content.length() && Character.isLowSurrogate(content.charAt(i + 1)) ? i + 2 : i + 1;
                StringBuilder sb = new StringBuilder();
                for (byte b : content.substring(i, end).getBytes(StandardCharsets.UTF_8)) {
                    sb.append(String.format(Locale.ROOT, "%%%02X", b & 0xFF));
                }
                // Moves i to the last char consumed, so the loop's i++ steps past the low
                // surrogate of a pair that was encoded together with its high surrogate.
                i = end - 1;
                encoded = sb.toString();
            }
            list.add(encoded);
        }
        // Apostrophes and backslashes are never letters or digits, so they arrive percent-encoded
        // and cannot close the single-quoted script string.
        String script = StringConcat.concat("javascript:replaceContent('", W2.k.u0(list, "", null, null, null, 62), "', '[signature](cid://signature)');");
        this.webView.evaluateJavascript(script, null);
    }

    @Override
    public final void showWarning(String command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // The command runs unchanged, and the null callback drops any result.
        String str2 = "javascript:".concat(command);
        this.webView.evaluateJavascript(str2, null);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageFinished(webView, str);
        // Until contentWebLoaded turns true, each finished load only reports 0, and no script is
        // injected.
        if (!((Boolean) this.contentWebLoaded.getValue()).booleanValue()) {
            this.onContentLoaded.invoke(0);
            return;
        }
        // 1 when the night UI mode is active, else 0
        String initScript = StringConcat.concatNumber((this.resources.getConfiguration().uiMode & 0x30) == 32 ? 1 : 0, "javascript:(function() {\nvar parent = document.getElementsByTagName('head').item(0);\nvar script = document.createElement('script');\nscript.type = 'text/javascript';\nscript.src = '/android_asset/WebView.js';\nscript.onload = function() {\n   initViewer(4,", ",100);\n};\n  parent.appendChild(script);\n})()");
        webView.getSettings().setJavaScriptEnabled(true);
        // The callback fires when this injection script has been evaluated, not when WebView.js
        // finishes loading; kind 1 then makes the WebView visible.
        webView.evaluateJavascript(initScript, new JavascriptCallback(1, this));
    }
}
