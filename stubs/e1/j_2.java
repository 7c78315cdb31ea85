// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt: c = the embedded View of a node,
// b = the focused rect of a View in host coordinates, a = whether next lies inside view.
package e1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class j_2 {
    private j_2() {
    }

    public static View c(m_2 node) {
        if (node.view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return node.view;
    }

    public static Rect b(n0.g focusOwner, View hostView, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        if (hostView instanceof ViewGroup && isInside(hostView, view)) {
            ((ViewGroup) hostView).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    public static boolean a(View view, View next) {
        return isInside(view, next);
    }

    private static boolean isInside(View ancestor, View descendant) {
        ViewParent parent = descendant.getParent();
        while (parent != null) {
            if (parent == ancestor) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
