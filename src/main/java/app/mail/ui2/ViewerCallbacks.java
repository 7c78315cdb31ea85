/*
 * Single-argument callback whose selector picks what it does with the viewer's model: 0 stores the
 * given WebViewCallback on the view model, 1 returns the cleanup action for a disposable effect,
 * and any other value copies a non-null string into contentHtml.
 */
package app.mail.ui2;

import app.attachment.ItemViewModel;

import app.effect.DisposeAction;

import app.runtime.ViewMode;

import app.core.Unit;

import app.functions.Function1;

import app.internal.Intrinsics;

public final class ViewerCallbacks implements Function1 {
    public final int kind;
    public final ItemViewModel viewModel;

    public ViewerCallbacks(ItemViewModel itemViewModel, int selector) {
        this.kind = selector;
        this.viewModel = itemViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    WebViewCallback it = (WebViewCallback) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // RemoteImageLoader later reads this field to reach the web view.
                    viewModel.webViewCallback = it;
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter((ViewMode) value, "$this$DisposableEffect");
                return new DisposeAction(6, viewModel);
            default:
                {
                    String str = (String) value;
                    // A null string is ignored, leaving the previous HTML in place.
                    if (str != null) {
                        viewModel.contentHtml.setValue(str);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
