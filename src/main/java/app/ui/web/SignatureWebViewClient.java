/*
 * After each page load, injects a script that adds a non-scalable viewport meta tag and forwards
 * the target href of every click to window.AndroidInterface.onClick. When showJsEditor is true,
 * the body is also made editable, and its innerHTML is sent to onHtmlModified on change, cut,
 * paste, drop, keypress and input events.
 */
package app.ui.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import jvm.Intrinsics;

import util.StringConcat;

public final class SignatureWebViewClient extends WebViewClient {
    public final boolean showJsEditor;

    public SignatureWebViewClient(boolean showJsEditor) {
        this.showJsEditor = showJsEditor;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);

        // Clicks on elements without an href pass undefined to onClick.
        String jsCode = StringConcat.concat("javascript:(function() {var headEl = document.getElementsByTagName('head').item(0);var meta =  document.createElement('meta');meta.setAttribute('name','viewport');meta.setAttribute('content','width=device-width,user-scalable=no' );headEl.appendChild(meta);document.addEventListener('click', function(e) {window.AndroidInterface.onClick(e.target.href);}, false);", this.showJsEditor ? "var observe = function(e) {var body = document.getElementsByTagName('BODY')[0];window.AndroidInterface.onHtmlModified(body.innerHTML.toString());};var body = document.getElementsByTagName('BODY')[0];body.addEventListener('change', observe, false);body.addEventListener('cut', observe, false);body.addEventListener('paste', observe, false);body.addEventListener('drop', observe, false);body.addEventListener('keypress', observe, false);body.addEventListener('input', observe, false);body.contentEditable = true;" : "", "})()");
        // JavaScript is enabled right before the evaluation so the injected script can run; the
        // evaluation result goes to PageFinishedLogger.
        view.getSettings().setJavaScriptEnabled(true);
        view.evaluateJavascript(jsCode, new PageFinishedLogger());
    }
}
