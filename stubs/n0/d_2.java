// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt: J = FocusDirection -> View focus direction,
// E = request focus on an interop View.
package n0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * This stub passes the request straight to the View, without the ViewGroup child search
     * Compose performs.
     */
    public static boolean E(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (rect == null) {
            return view.requestFocus(direction);
        }
        return view.requestFocus(direction, rect);
    }
}
