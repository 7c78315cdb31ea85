// Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Policies.Box boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static Policies.Box boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
