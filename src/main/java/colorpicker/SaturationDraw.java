/*
 * Turns the last press position on the saturation/value panel into a saturation and a value in
 * 0..1, stores both in the shared refs, reports them through setSatVal and draws an 8 dp marker at
 * the press.
 */
package colorpicker;

import drawscope.DrawScope;

import functions.TwoArgCallback;
import geometry.PackedOffset;
import interaction.InteractionTracker;
import jvm.MutableRef;
import runtime.MutableValue;
import scopes.ScopeImpl;

/**
 * Draw block of the saturation/value panel. The last press position picks saturation (left to
 * right, 0 to 1) and value (top to bottom, 1 to 0); both are kept in the refs and handed to
 * setSatVal, and a marker circle is drawn at the position.
 */
public final class SaturationDraw implements app.ui.lambda.Function1 {
    public final float hue;
    public final ScopeImpl scope;
    public final InteractionTracker interactionSource;
    public final MutableValue pressOffset;
    public final MutableRef saturationRef;
    public final MutableRef valueRef;
    public final TwoArgCallback setSatVal;

    public SaturationDraw(float hue, ScopeImpl scope, InteractionTracker interactionSource, MutableValue pressOffset,
            MutableRef saturationRef, MutableRef valueRef, TwoArgCallback setSatVal) {
        this.hue = hue;
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.pressOffset = pressOffset;
        this.saturationRef = saturationRef;
        this.valueRef = valueRef;
        this.setSatVal = setSatVal;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope draw = (DrawScope) drawScope;
        long size = draw.getSize();
        // The size packs the width into the high 32 bits and the height into the low 32 bits, each
        // as raw float bits; the press offset is unpacked the same way below.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long offset = ((PackedOffset) this.pressOffset.getValue()).packedValue;
        // A panel that is unmeasured or has zero size would divide by zero below, so in that case
        // nothing is stored, reported or drawn.
        if (width <= 0.0F || height <= 0.0F) {
            return kotlin.Unit.INSTANCE;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // For example, on a 200 x 100 panel a press at (50, 25) gives saturation 0.25 and value 1
        // - 0.25 = 0.75; presses outside the panel are clamped, so (-10, 150) gives 0 and 0.
        float saturation = Math.max(0.0F, Math.min(1.0F, x / width));
        float value = 1.0F - Math.max(0.0F, Math.min(1.0F, y / height));
        this.saturationRef.element = saturation;
        this.valueRef.element = value;
        this.setSatVal.invoke(saturation, value);
        // The marker sits at the raw press offset, not the clamped one, and its 8 dp radius is
        // converted to pixels.
        draw.drawCircle(0xFFFFFFFF00000000L, draw.toPx(8.0F), offset, null);
        return kotlin.Unit.INSTANCE;
    }
}
