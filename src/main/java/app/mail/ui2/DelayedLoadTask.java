/*
 * Runnable that holds one page-load request and hands it to EmailUiUtils.loadViewerPage when run;
 * LoadRequestHandler builds it and posts it to the main looper, so the load happens on a later
 * turn of the main thread.
 */
package app.mail.ui2;

import app.runtime.MutableState;

import app.settings2.EmailUiUtils;
import app.ui.route.ViewerMode;
import app.ui.web.WebViewHolder;

public final class DelayedLoadTask implements Runnable {
    public final ViewerMode mode;
    public final WebViewHolder result;
    public final int width;
    public final MutableState flag;
    public final String url;
    public final int padding;
    public final int height;

    public DelayedLoadTask(WebViewHolder holder, ViewerMode viewerMode, MutableState mutableState, String str, int width, int height, int padding) {
        this.result = holder;
        this.mode = viewerMode;
        this.flag = mutableState;
        this.url = str;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final void run() {
        // The flag is read when the task runs, not when it is built, so a change made after
        // posting is used; a non-Boolean value fails the cast.
        Object value = flag.getValue();
        boolean booleanValue = ((Boolean) value).booleanValue();
        EmailUiUtils.loadViewerPage(result, mode, booleanValue, url, width, height, padding);
    }
}
