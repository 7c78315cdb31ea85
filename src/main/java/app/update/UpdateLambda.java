package app.update;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AndroidView's update of the compose editor's WebView: once the content page is loaded, a
 * different html is loaded in its place (the view's tag holds the html it shows). kind tells the
 * uses apart.
 */
public final class UpdateLambda implements Function1 {
    public final int kind;
    public final String html;
    public final MutableState contentLoaded;

    public UpdateLambda(int kind, String html, MutableState contentLoaded) {
        this.kind = kind;
        this.html = html;
        this.contentLoaded = contentLoaded;
    }

    @Override
    public final Object invoke(Object view) {
        WebView webView = (WebView) view;
        if ((Boolean) this.contentLoaded.getValue() && !this.html.equals(webView.getTag())) {
            webView.setTag(this.html);
            webView.loadDataWithBaseURL("file:///android_asset/", this.html, "text/html", "utf-8", null);
        }
        return Unit.INSTANCE;
    }
}
