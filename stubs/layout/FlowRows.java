// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the name layout.FlowRows.
package layout;

import androidx.compose.runtime.ComposerBase;

public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
     *  composer, changed, default). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, ComposerBase composer, int changed,
            int mask) {
        ui.layout.FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content, composer, changed, mask);
    }
}
