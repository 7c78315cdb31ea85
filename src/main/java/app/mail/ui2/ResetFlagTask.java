/*
 * Clears WebViewFactory's shared darkThemeState; WebMessageBridge posts it 90 ms late.
 */
package app.mail.ui2;

import app.ui.web.WebViewFactory;

public final class ResetFlagTask implements Runnable {
    @Override
    public final void run() {
        WebViewFactory.darkThemeState.setValue(Boolean.FALSE);
    }
}
