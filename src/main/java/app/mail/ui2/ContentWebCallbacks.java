package app.mail.ui2;

/** The viewer page's web view client under the name ContentWebViewClient declares (a WebViewCallback). */
public interface ContentWebCallbacks extends WebViewCallback {
}
