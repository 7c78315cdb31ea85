/*
 * Starts a one-time viewer page load once a web view holder is handed in. It does nothing for
 * empty HTML or when the shared state already says a load started; otherwise it marks the state,
 * reports 0 through onStart and posts a DelayedLoadTask to the main looper with the captured mode,
 * visibility state, HTML and the three ints.
 */
package app.mail.ui2;

import app.runtime.MutableState;

import app.core.Unit;

import app.internal.Intrinsics;

import app.ui.route.ViewerMode;
import app.ui.web.WebViewHolder;

import android.os.Handler;
import android.os.Looper;

import app.functions.Function1;

public final class LoadRequestHandler implements Function1 {
    public final int delayMs;
    public final String html;
    public final Function1 onStart;
    public final ViewerMode source;
    public final MutableState state;
    public final int retryCount;
    public final int ordinal;
    public final MutableState visibleState;

    public LoadRequestHandler(String html, MutableState state, Function1 onStart, ViewerMode source, MutableState visibleState, int delayMs, int ordinal, int retryCount) {
        this.html = html;
        this.state = state;
        this.onStart = onStart;
        this.source = source;
        this.visibleState = visibleState;
        this.delayMs = delayMs;
        this.ordinal = ordinal;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object value) {
        WebViewHolder it = (WebViewHolder) value;
        Intrinsics.checkNotNullParameter(it, "it");
        String str = html;
        // An empty HTML string means there is nothing to load, so the call returns without
        // touching any state.
        if (str.length() > 0) {
            MutableState mutableState = state;
            // The state is set to true before posting, so later calls with the same state post
            // nothing until something else resets it to false.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                Integer start = 0;
                onStart.invoke(start);
                new Handler(Looper.getMainLooper()).post(new DelayedLoadTask(it, source, visibleState, str, delayMs, ordinal, retryCount));
            }
        }
        return Unit.INSTANCE;
    }
}
