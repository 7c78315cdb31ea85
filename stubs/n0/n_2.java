// Stand-in for androidx.compose.ui.focus.FocusRequester: b() = requestFocus on the View its modifier is on;
// statics b = Default, c = Cancel.
package n0;

import android.view.View;
import java.lang.ref.WeakReference;

public class n_2 implements search.SearchState {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();

    private WeakReference<View> view = new WeakReference<>(null);

    /** Called by the View host when it binds the View that carries this requester's modifier. */
    public void attach(View target) {
        view = new WeakReference<>(target);
    }

    /** requestFocus() */
    public void b() {
        View target = view.get();
        if (target == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        target.setFocusableInTouchMode(true);
        target.requestFocus();
    }

    public void requestFocus() {
        b();
    }
}
