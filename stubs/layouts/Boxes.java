// Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy).
package layouts;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class Boxes {
    private Boxes() {
    }

    public static Policies.Box policy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
