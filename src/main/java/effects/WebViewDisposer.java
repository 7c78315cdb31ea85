package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui.web.WebViewFactory;
import app.ui.web.WebViewHolder;

import runtime.MutableValue;

/**
 * The viewer's DisposableEffect: when the viewer leaves the composition its WebView goes back to the
 * pool, reset for the theme it was created with.
 */
public final class WebViewDisposer implements i3.c_2 {
  public final int kind;
  public final WebViewHolder webView;
  public final MutableValue darkMode;

  public WebViewDisposer(int kind, WebViewHolder webView, MutableValue darkMode) {
    this.kind = kind;
    this.webView = webView;
    this.darkMode = darkMode;
  }

  @Override
  public final Object n(Object scope) {
    j3.j_2.f(scope, "$this$DisposableEffect");
    return new Disposal(this.webView, this.darkMode);
  }

  /** The disposal half of the effect. */
  static final class Disposal implements DisposableEffectResult {
    final WebViewHolder webView;
    final MutableValue darkMode;

    Disposal(WebViewHolder webView, MutableValue darkMode) {
      this.webView = webView;
      this.darkMode = darkMode;
    }

    @Override
    public void dispose() {
      WebViewFactory.recycleWebView(this.webView, ((Boolean) this.darkMode.getValue()).booleanValue(), false);
    }
  }
}
