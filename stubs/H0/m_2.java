// Stand-in for an R8-merged Runnable of Compose UI (new(kind, view)); kind 9 shows the soft keyboard for the view.
package H0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class m_2 implements Runnable {
    private final int kind;
    private final View view;

    public m_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown runnable kind " + kind);
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
