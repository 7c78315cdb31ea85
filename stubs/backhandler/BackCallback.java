// Stand-in for androidx.activity.compose.BackHandler's callback (renamed): back calls the latest onBack,
// read from the state that holds it.
package backhandler;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends activity.OnBackPressedCallback {
    private final Object currentOnBack;

    public BackCallback(boolean enabled, Object currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        Object onBack = currentOnBack instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) currentOnBack).getValue() : currentOnBack;
        ((Function0) onBack).invoke();
    }
}
