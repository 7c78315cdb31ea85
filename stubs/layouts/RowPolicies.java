// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layouts;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.projectRow(arrangement, alignment);
    }
}
