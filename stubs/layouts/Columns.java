// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layouts;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class Columns {
    private Columns() {
    }

    /**
     * Ignores composer; Compose remembers the policy instead.
     */
    public static Policies.Column policy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.column(arrangement, alignment);
    }
}
