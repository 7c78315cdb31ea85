// Stand-in for PredictiveBackHandler's LaunchedEffect(enabled) block (renamed): sets the callback's
// enabled flag.
package back;

public final class BackEffectTask implements i3.e_2 {
    private final BackCallback callback;
    private final boolean enabled;

    public BackEffectTask(BackCallback callback, boolean enabled, Object completion) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
