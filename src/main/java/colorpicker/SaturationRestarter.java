package colorpicker;

import app.settings2.ComposeUtilsKt;
import functions.TwoArgCallback;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.SaturationSlider: runs it again with the same arguments when its scope is recomposed. */
public final class SaturationRestarter implements i3.e_2 {
    public final float hue;
    public final TwoArgCallback setSatVal;
    public final int changed;

    public SaturationRestarter(float hue, TwoArgCallback setSatVal, int changed) {
        this.hue = hue;
        this.setSatVal = setSatVal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.SaturationSlider(this.hue, this.setSatVal, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
