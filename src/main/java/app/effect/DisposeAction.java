package app.effect;

import androidx.compose.runtime.DisposableEffectResult;
import app.attachment.ItemViewModel;

/**
 * Dispose handle of the viewer's DisposableEffect (ViewerCallbacks kind 1), chosen by kind. Kind 6 drops the WebView
 * callback that ViewerCallbacks kind 0 stored on the view model, so a viewer that leaves is no longer called back.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6:
                ((ItemViewModel) this.target).webViewCallback = null;
                break;
            default:
                throw new IllegalStateException("unknown dispose kind " + this.kind);
        }
    }
}
