/*
 * Static helpers around View for window insets, background tint, elevation and nested scrolling.
 * Inset handling relies on two view tags: one holds a raw platform listener, the other records the
 * app's InsetsListener below API 30. setInsetsListener installs an InsetsApplier, which through
 * dispatchApplyWindowInsets still feeds the raw listener.
 */
package ui.insets;

import com.evlaren.email.R;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        // When the tag is empty nothing is forwarded; the insets returned by the tagged listener
        // are ignored.
        View.OnApplyWindowInsetsListener originalListener = (View.OnApplyWindowInsetsListener)
                view.getTag(R.id.tag_window_insets_animation_callback);

        if (originalListener != null) {
            originalListener.onApplyWindowInsets(view, insets);
        }
    }

    public static ListContentLambda computeInsets(View view, ListContentLambda insets, Rect outLocalInsets) {
        WindowInsets frameworkInsets = insets.toWindowInsets();
        // When the wrapper has no platform insets, outLocalInsets is cleared and the input comes
        // back unchanged. Otherwise the view splits the insets, filling outLocalInsets with the
        // part it consumes and returning the rest wrapped for the same view.
        if (frameworkInsets != null) {
            WindowInsets computedFrameworkInsets = view.computeSystemWindowInsets(frameworkInsets, outLocalInsets);
            return ListContentLambda.wrap(view, computedFrameworkInsets);
        } else {
            outLocalInsets.setEmpty();
            return insets;
        }
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        // Below API 30 the listener is also recorded in a tag; passing null overwrites that tag
        // with null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }

        if (listener == null) {
            // With no listener, the raw listener kept in the animation-callback tag becomes the
            // view's listener again, or none if that tag is empty.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)
                    view.getTag(R.id.tag_window_insets_animation_callback));
            return;
        }

        view.setOnApplyWindowInsetsListener(new InsetsApplier(view, listener));
    }

    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }
}
