// Stand-in for the Android SoftwareKeyboardController: invoke() / hide() hides the soft keyboard of the host View,
// show() shows it for the focused View.
package platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class OptionalCallbackImpl implements H0.S0_2 {
    private final View view;

    public OptionalCallbackImpl(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void invoke() {
        hide();
    }

    @Override
    public void hide() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        View focused = view.findFocus();
        InputMethodManager imm = imm();
        if (imm != null && focused != null) {
            imm.showSoftInput(focused, 0);
        }
    }
}
