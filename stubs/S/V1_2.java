// Stand-in for material3 composables under the name the code uses ().
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class V1_2 {
    private V1_2() {
    }

    /** ModalDrawerSheet with its arguments in the order this call passes them: (tonalElevation, changed, containerColor,
     *  contentColor, composer, content(ColumnScope), then three unused). */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, ComposerBase composer,
            Object content, Object unused1, Object unused2, Object unused3) {
        Ui.column(composer, null, content);
    }
}
