// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package z;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class x0_2 {
    private x0_2() {
    }

    /**
     * The composer and changed arguments are ignored here, whereas Compose remembers this policy
     * in the composition.
     */
    public static Policies.Row b(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}
