package viewer;

import android.content.Context;

import app.mail.ui2.ContentWebViewClient;
import app.mail.ui2.WebMessageBridge;
import app.ui.route.ViewerMode;
import app.ui.web.WebViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

/**
 * The factory of the message viewer's AndroidView: it prepares the remembered WebView with the
 * theme's background and a client that hands every link to onOpenUrl and, when the page has
 * finished, marks it loaded and runs afterContentLoad. The page itself is loaded by the update
 * lambda (LoadRequestHandler).
 */
public final class ViewerLambda implements i3.c_2 {
  public final WebViewHolder webView;
  public final int backgroundColor;
  public final MutableValue darkMode;
  public final Context context;
  public final MutableValue loaded;
  public final Function1 onMessage;
  public final Function1 onOpenUrl;
  public final Function1 setCallback;
  public final Function0 afterContentLoad;
  public final Function1 requestCid;
  public final String html;
  public final ViewerMode viewMode;
  public final int tintColor;
  public final int textColor;

  public ViewerLambda(WebViewHolder webView, int backgroundColor, MutableValue darkMode, Context context, MutableValue loaded, Function1 onMessage, Function1 onOpenUrl, Function1 setCallback, Function0 afterContentLoad, Function1 requestCid, String html, ViewerMode viewMode, int tintColor, int textColor) {
    this.webView = webView;
    this.backgroundColor = backgroundColor;
    this.darkMode = darkMode;
    this.context = context;
    this.loaded = loaded;
    this.onMessage = onMessage;
    this.onOpenUrl = onOpenUrl;
    this.setCallback = setCallback;
    this.afterContentLoad = afterContentLoad;
    this.requestCid = requestCid;
    this.html = html;
    this.viewMode = viewMode;
    this.tintColor = tintColor;
    this.textColor = textColor;
  }

  @Override
  public final Object n(Object contextArgument) {
    j3.j_2.f((Context) contextArgument, "it");
    WebViewHolder view = this.webView;
    view.setBackgroundColor(this.backgroundColor);
    ContentWebViewClient client = new ContentWebViewClient(view, (W.W_2) this.loaded, new ViewerCallback(0, this), new ViewerCallback(1, this));
    view.setWebViewClient(client);
    // The model keeps the client for the script calls (inline parts, remote images).
    this.setCallback.invoke(client);
    // WebView.js posts to window.Android: its text goes to onMessage, and its ready message runs
    // afterContentLoad on the main looper and marks the page loaded.
    view.addJavascriptInterface(new WebMessageBridge(view, new ViewerCallback(2, this), new app.ui.lambda.ClickCallback() {
      @Override
      public Object invoke() {
        return ViewerLambda.this.afterContentLoad.invoke();
      }
    }, new ViewerCallback(3, this)), "Android");
    return view;
  }

  /**
   * Kind 0: the page has finished loading; kind 1: a link was tapped; kind 2: the page's text
   * message; kind 3: the page reported it is ready.
   */
  static final class ViewerCallback implements app.ui.lambda.Function1 {
    final int kind;
    final ViewerLambda owner;

    ViewerCallback(int kind, ViewerLambda owner) {
      this.kind = kind;
      this.owner = owner;
    }

    @Override
    public Object n(Object value) {
      if (this.kind == 0) {
        this.owner.loaded.setValue(Boolean.TRUE);
        this.owner.afterContentLoad.invoke();
      } else if (this.kind == 2) {
        this.owner.onMessage.invoke(value);
      } else if (this.kind == 3) {
        this.owner.loaded.setValue(Boolean.TRUE);
      } else {
        this.owner.onOpenUrl.invoke((String) value);
      }
      return V2.w_2.a;
    }
  }
}
