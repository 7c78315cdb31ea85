/*
 * Provides root-window inset lookup and scroll indicator setup for a view.
 * getRootWindowInsetsCompat returns null when the view has no root insets, as when it is not
 * attached. Otherwise it wraps them without a view and ties the wrapper to itself and to the
 * view's root view.
 */
package ui.insets;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewRootInsets {
    public static void setScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }

    public static ListContentLambda getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }

        ListContentLambda insetsCompat = ListContentLambda.wrap((View) null, rootWindowInsets);
        insetsCompat.impl.attachInsets(insetsCompat);
        insetsCompat.impl.attachToRootView(view.getRootView());

        return insetsCompat;
    }
}
