// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static ui.layout.RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.projectRow(arrangement, alignment);
    }

    public static ui.layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.projectRow(arrangement, alignment);
    }

    public static Policies.Row row(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}
