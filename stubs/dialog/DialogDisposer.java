// Stand-in for the Dialog composable's DisposableEffect: shows the window, and on leaving dismisses it and disposes
// its composition.
package dialog;

public final class DialogDisposer implements functions.OneArgCallback {
    private final DialogWindow dialog;
    private final int kind;

    public DialogDisposer(DialogWindow dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
