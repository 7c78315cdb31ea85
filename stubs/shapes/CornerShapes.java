// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static widgets.ShapeImpl rounded(float dp) {
        return new widgets.ShapeImpl(dp, false);
    }
}
