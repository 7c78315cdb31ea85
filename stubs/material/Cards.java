// Stand-in for material3 composables under the name the code uses (ElevatedCard).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, elevation, content(ColumnScope), composer, changed). */
    public static void card(Object modifier, float elevation, Object content, ComposerBase composer, int changed) {
        Ui.column(composer, modifier, content);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content(ColumnScope), composer, changed). */
    public static void elevatedCard(Object modifier, Object shape, Object colors, Object elevation, Object content,
            ComposerBase composer, int changed) {
        Ui.column(composer, modifier, content);
    }
}
