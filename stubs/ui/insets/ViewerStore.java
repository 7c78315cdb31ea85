// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's listener (renamed): records that
// the IME is controllable, so the controller alone hides it.
package ui.insets;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewerStore implements WindowInsetsController.OnControllableInsetsChangedListener {
    private final AtomicBoolean imeControllable;

    public ViewerStore(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
