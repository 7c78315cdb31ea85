// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (renamed): the lower and
// upper insets bounds an animation passes to its callback.
package ui.insets;

import android.graphics.Insets;

public final class InsetsState {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsState(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
