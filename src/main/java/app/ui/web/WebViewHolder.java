package app.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView the viewer and composer show, pooled by WebViewFactory. It remembers whether it is
 * shown (inUse, while attached to a window), whether a recycle reload is under way
 * (reinitializing), the content size last reported by the page script, and whether it has been
 * destroyed (closed), after which page messages are dropped.
 */
public final class WebViewHolder extends WebView {
    public boolean inUse;
    public boolean reinitializing;
    public boolean closed;
    public double prevWidth;
    public double prevHeight;

    public WebViewHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setReinitializing(boolean reinitializing) {
        this.reinitializing = reinitializing;
    }

    public final void setPrevWidth(double prevWidth) {
        this.prevWidth = prevWidth;
    }

    public final void setPrevHeight(double prevHeight) {
        this.prevHeight = prevHeight;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.inUse = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.inUse = false;
    }

    @Override
    public void destroy() {
        this.closed = true;
        super.destroy();
    }
}
