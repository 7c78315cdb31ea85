// Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class BoxKt {
    private BoxKt() {
    }

    public static Policies.Box boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
