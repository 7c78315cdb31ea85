// Stand-in for androidx.core.view.WindowInsetsControllerCompat / SoftwareKeyboardControllerCompat's
// API 30 implementation (obfuscated name): k = the view whose window's insets controller shows and hides
// the keyboard.
package s1;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class q_2 {
    public final int mode;
    public View k;

    public q_2(int mode, View view) {
        this.mode = mode;
        this.k = view;
    }

    public void showKeyboard() {
        WindowInsetsController controller = k == null ? null : k.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else if (k != null) {
            InputMethodManager imm = (InputMethodManager) k.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            k.requestFocus();
            imm.showSoftInput(k, 0);
        }
    }

    public void hideKeyboard() {
        WindowInsetsController controller = k == null ? null : k.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else if (k != null) {
            InputMethodManager imm = (InputMethodManager) k.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(k.getWindowToken(), 0);
        }
    }
}
