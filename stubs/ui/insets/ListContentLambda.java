// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): wraps the framework WindowInsets;
// impl keeps the root insets and root view it was tied to.
package ui.insets;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public final class ListContentLambda {
    public static final class Impl {
        private final WindowInsets insets;
        private ListContentLambda rootWindowInsets;
        private View rootView;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public void attachInsets(ListContentLambda rootInsets) {
            this.rootWindowInsets = rootInsets;
        }

        public void attachToRootView(View view) {
            this.rootView = view;
        }

        public ListContentLambda getRootWindowInsets() {
            return rootWindowInsets;
        }

        public View getRootView() {
            return rootView;
        }
    }

    public final Impl impl;

    private ListContentLambda(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Wraps insets; with a view that is attached, the wrapper is tied to the view's root insets. */
    public static ListContentLambda wrap(View view, WindowInsets insets) {
        ListContentLambda compat = new ListContentLambda(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.impl.attachInsets(root == null ? null : new ListContentLambda(root));
            compat.impl.attachToRootView(view.getRootView());
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListContentLambda && Objects.equals(impl.insets, ((ListContentLambda) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets == null ? 0 : impl.insets.hashCode();
    }
}
