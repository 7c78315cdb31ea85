// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package E;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final E.d_2 a = widgets.ShapeImpl.CIRCLE;

    /** RoundedCornerShape(dp). */
    public static widgets.ShapeImpl a(float dp) {
        // Unlike Compose, whose RoundedCornerShape(dp) returns a RoundedCornerShape, this gives a
        // plain widgets.ShapeImpl.
        return new widgets.ShapeImpl(dp, false);
    }
}
