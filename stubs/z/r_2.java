// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package z;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

/**
 * Passes box measure-policy requests straight to Policies.box.
 */
public final class r_2 {
    private r_2() {
    }

    public static Policies.Box e(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
