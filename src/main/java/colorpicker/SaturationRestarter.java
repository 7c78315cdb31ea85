/*
 * Passes the SATURATION_SLIDER tag, the changed flags, the hue and setSatVal to ComposableRestart
 * in that order.
 */
package colorpicker;

import functions.TwoArgCallback;
import restarts.ComposableRestart;

/** Restart block of ComposeUtilsKt.SaturationSlider (ComposableRestart.SATURATION_SLIDER). */
public final class SaturationRestarter extends ComposableRestart {
    public SaturationRestarter(float hue, TwoArgCallback setSatVal, int changed) {
        super(SATURATION_SLIDER, changed, hue, setSatVal);
    }
}
