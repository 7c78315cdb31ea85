package effects;

import activity.OnBackPressedCallback;

/** Side effect of BackHandler: applies the enabled flag of the latest composition to the registered callback. */
public final class CallbackToggle implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final OnBackPressedCallback callback;
    public final boolean enabled;

    public CallbackToggle(int kind, OnBackPressedCallback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.callback.setEnabled(this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
