// Stand-in for androidx.compose.foundation.BorderStrokeKt.
package border;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** BorderStroke(width, color). */
    public static v.v_2 stroke(float width, long color) {
        return new v.v_2(width, new p0.r_2(color));
    }
}
