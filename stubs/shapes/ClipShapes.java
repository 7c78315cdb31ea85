// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package shapes;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class ClipShapes {
    private ClipShapes() {
    }

    public static final widgets.ShapeImpl DEFAULT = widgets.ShapeImpl.RECTANGLE;
}
