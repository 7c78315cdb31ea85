package mailscreen;

import restarts.ComposableRestart;

/**
 * Restart block of ComposeUtilsKt.ErrorDialog (kind 3, target the error state) and ComposeUtilsKt.ColorPicker
 * (any other kind, target the colour callback): ComposableRestart's ERROR_DIALOG and COLOR_PICKER.
 */
public final class ComposableRestarter extends ComposableRestart {
    public ComposableRestarter(int changed, int kind, Object target) {
        super(kind == 3 ? ERROR_DIALOG : COLOR_PICKER, changed, target);
    }
}
