/*
 * Serves as the setup block of a DisposableEffect for a WebView holder. Each invocation checks
 * that the effect scope is non-null and returns a new WebViewDisposable for the same holder. That
 * disposable's dispose later hands the holder back to WebViewFactory.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectScope;
import app.ui.web.WebViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda implements i3.c_2 {
    public final int kind;
    public final WebViewHolder holder;

    public DisposableEffectLambda(WebViewHolder webViewHolder, int kind) {
        this.kind = kind;
        this.holder = webViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = obj;
        // Kind 0 yields a disposable of kind 0, and any other kind yields kind 1.
        switch (i) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj2;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new WebViewDisposable(this.holder, 0);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj2;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                return new WebViewDisposable(this.holder, 1);
        }
    }
}
