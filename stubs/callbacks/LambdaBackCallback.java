// Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback lambda callback: back runs the
// function with the callback.
package callbacks;

import kotlin.jvm.functions.Function1;

public final class LambdaBackCallback extends activity.OnBackPressedCallback {
    private final Function1 onBack;

    public LambdaBackCallback(Function1 onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
