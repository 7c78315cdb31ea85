/*
 * Restart entry for HueSlider: it calls HueSlider again with the stored $sat value and callback.
 * It passes $val, with its lowest bit set through updateChangedFlags, as the changed flags. The
 * incoming int is unboxed but not used.
 */
package app.ui.web;

import functions.ComposeLambdaFunction;

import runtime.ComposeRuntimeKt;
import runtime.Composer;

import core.Unit;

import app.settings2.ComposeUtilsKt;

public final class HueSliderWrapper implements ComposeLambdaFunction {
    public final ComposeLambdaFunction $onHueChange;
    public final float $sat;
    public final int $val;

    public HueSliderWrapper(float sat, ComposeLambdaFunction onHueChange, int val) {
        this.$sat = sat;
        this.$onHueChange = onHueChange;
        this.$val = val;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeRuntimeKt.updateChangedFlags(this.$val | 1);
        ComposeUtilsKt.HueSlider(this.$sat, this.$onHueChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
