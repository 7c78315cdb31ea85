package mailscreen;

import app.settings2.ComposeUtilsKt;
import functions.OneArgCallback;
import runtime.ObservableValue;
import runtime.UiComposer;

/**
 * Restart block of ComposeUtilsKt.ErrorDialog (kind 3, target the error state) and
 * ComposeUtilsKt.ColorPicker (kind 5, target the colour callback): runs it again with the same
 * arguments when its scope is recomposed.
 */
public final class ComposableRestarter implements i3.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ComposableRestarter(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 3:
                ComposeUtilsKt.ErrorDialog((ObservableValue) this.target, (UiComposer) composer, W.d_2.b0(this.changed | 1));
                break;
            default:
                ComposeUtilsKt.ColorPicker((OneArgCallback) this.target, (UiComposer) composer, W.d_2.b0(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
