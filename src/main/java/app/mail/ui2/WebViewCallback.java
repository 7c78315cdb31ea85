package app.mail.ui2;

/**
 * The web view client the item view model holds while the viewer shows its item; callers use it
 * as the ContentWebViewClient it is.
 */
public interface WebViewCallback {
}
