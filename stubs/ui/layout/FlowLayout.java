// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Ui;

public final class FlowLayout {
    private FlowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
     *  composer, changed, default): its items in a row (the View host has no wrapping layout). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, ComposerBase composer, int changed,
            int mask) {
        Emit.startRow(composer, Ui.dflt(mask, 0) ? null : modifier);
        Ui.content(content, composer, widgets.Scopes.INSTANCE);
        Emit.end(composer);
    }
}
