// Stand-in for androidx.compose.foundation (border, verticalScroll, rememberScrollState, Color(int)).
package v;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class s_2 {
    private s_2() {
    }

    public static widgets.ScrollStateImpl g(ComposerBase composer) {
        composer.startReplaceGroup(-1464256199);
        Object v = composer.rememberedValue();
        if (v == ComposerBase.EMPTY) {
            v = new widgets.ScrollStateImpl();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return (widgets.ScrollStateImpl) v;
    }

    /** verticalScroll(state). */
    public static ModifierImpl k(Object modifier, Object state) {
        return Mods.verticalScroll(modifier);
    }

    /** border(width, brush, shape): the View host draws no borders; the modifier is unchanged. */
    public static ModifierImpl c(Object modifier, float width, Object brush, Object shape) {
        return Mods.same(modifier);
    }

    /** Color(argb int). */
    public static p0.r_2 j(int argb) {
        return new p0.r_2(((long) argb & 0xFFFFFFFFL) << 32);
    }
}
