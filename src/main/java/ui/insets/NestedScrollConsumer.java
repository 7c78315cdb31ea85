/*
 * Adds a scroll step that also reports what it consumed through an output array.
 */
package ui.insets;

import android.view.View;

public interface NestedScrollConsumer extends NestedScrollCallback {
    void onNestedScrollConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int nestedType, int[] shiftConsumed);
}
