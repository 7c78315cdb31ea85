/*
 * Prints the result string of a script evaluation to standard output, after a fixed prefix.
 */
package app.ui.web;

import android.webkit.ValueCallback;

public final class PageFinishedLogger implements ValueCallback<String> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String html) {
        java.lang.System.out.println((Object) ("SignatureWebViewClient onPageFinished: " + html));
    }
}
