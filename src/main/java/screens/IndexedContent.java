package screens;

import account.SessionState;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.ui.web.SignatureWebViewClient;

import androidx.compose.runtime.ComposerBase;

import app.settings2.Ack;
import app.settings2.DialogTextContent;
import app.settings2.ScreenTopBar;

import lambdas.ComposableLambdas;
import runtime.MutableValue;

/**
 * Kind 3 is the top bar of a licence page (the component's name, and back); kind 4 is the body of
 * the signature panel, the signature's HTML in an editable WebView (SignatureWebViewClient); the
 * edit state takes the view's script runner, which the Save button uses.
 */
public final class IndexedContent implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            Ack entry = (Ack) this.first;
            ScreenTopBar.bar((J1.E_2) this.second,
                    ComposableLambdas.remember(-2138450219, new DialogTextContent(entry.who, 0), composer), null, composer);
        } else {
            SessionState identity = (SessionState) this.first;
            MutableValue editState = (MutableValue) this.second;
            Object html = identity.pendingText.getValue();
            platform.Emit.androidView(composer, widgets.Mods.FILL_WIDTH, (kotlin.jvm.functions.Function1) context -> {
                WebView view = new WebView((android.content.Context) context);
                view.setWebViewClient(new SignatureWebViewClient(true));
                view.getSettings().setJavaScriptEnabled(true);
                view.addJavascriptInterface(new SignatureBridge(identity), "AndroidInterface");
                // The Save button runs its script through this (SettingsActions2 kind 1).
                editState.setValue(new i3.e_2() {
                    @Override
                    public Object m(Object script, Object callback) {
                        view.evaluateJavascript((String) script, value -> ((i3.c_2) callback).n(value));
                        return kotlin.Unit.INSTANCE;
                    }
                });
                view.loadDataWithBaseURL("file://", html == null ? "" : html.toString(), "text/html", "utf-8", null);
                return view;
            }, (kotlin.jvm.functions.Function1) view -> kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** window.AndroidInterface of the signature editor: the page reports the edited body here. */
    public static final class SignatureBridge {
        public final SessionState identity;

        SignatureBridge(SessionState identity) {
            this.identity = identity;
        }

        @JavascriptInterface
        public void onClick(String href) {
        }

        @JavascriptInterface
        public void onHtmlModified(String html) {
            this.identity.pendingText.setValue(html);
        }
    }
}
