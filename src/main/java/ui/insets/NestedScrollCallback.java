/*
 * Nested-scroll callbacks that accept or refuse a scroll, react to pre-scroll and scroll deltas,
 * and end it, each tagged with an input type; the pre-scroll reports its usage through the
 * consumed array.
 */
package ui.insets;

import android.view.View;

public interface NestedScrollCallback {
    boolean onStartNestedScroll(View child, View target, int nestedAxes, int nestedType);

    void onNestedScrollAccepted(View child, View target, int nestedAxes, int nestedType);

    void onNestedPreScroll(int dx, int dy, int nestedType, int[] consumed);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int nestedType);

    void onStopNestedScroll(View target, int nestedType);
}
