/*
 * Hides and shows the soft keyboard for an anchor view, preferring that view's
 * WindowInsetsController and otherwise deferring to the CompatHolder base behaviour. With no
 * anchor set, both methods reach only the base implementation.
 */
package ui.insets;

import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;
import app.compat.CompatHolder;

public final class ImeVisibilityController extends CompatHolder {

    public View anchorView;

    @Override
    public final void hideKeyboard() {
        WindowInsetsController controller;
        View anchor = this.anchorView;
        if (anchor != null) {
            controller = anchor.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            // The flag is handed to ViewerStore and read right after registering. Only if it is
            // still false does the InputMethodManager hide also run. The listener is removed
            // before the IME type is hidden through the controller.
            AtomicBoolean suppressed = new AtomicBoolean(false);
            ViewerStore listener = new ViewerStore(suppressed);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!suppressed.get() && anchor != null) {
                InputMethodManager imm = (InputMethodManager) anchor.getContext().getSystemService("input_method");
                IBinder token = anchor.getWindowToken();
                imm.hideSoftInputFromWindow(token, 0);
            }
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no anchor or the anchor has no controller.
        super.hideKeyboard();
    }

    @Override
    public final void requestFocusIfNeeded() {
        View view = this.anchorView;
        // Below API 33 the IME manager's isActive is queried and its result discarded; the IME is
        // then shown through the controller when one exists, and the base method runs in every
        // case.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.isActive();
        }
        WindowInsetsController controller;
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.requestFocusIfNeeded();
    }

    public ImeVisibilityController(int id, Object target) {
        super(id, target);
    }
}
