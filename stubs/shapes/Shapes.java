// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class Shapes {
    private Shapes() {
    }

    public static final shapes.RoundedShape defaultShape = new shapes.RoundedShape(new shapes.PercentCorner(0),
            null, null, null);

    /** RoundedCornerShape(dp). */
    public static widgets.ShapeImpl rounded(int dp) {
        return new widgets.ShapeImpl(dp, false);
    }
}
