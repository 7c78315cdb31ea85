/*
 * Turns a pointer position into a clamped canvas offset and a pair of fractions. The offset is
 * clamped to the canvas size and stored in the $onChange state. It is then placed inside
 * $trackRect and converted to a horizontal fraction and an inverted vertical fraction. These are
 * written into the two FloatRefs and passed to $thumbPresent, so the caller can still read the
 * last fractions after the callback returns.
 */
package app.ui.web;

import runtime.MutableState;

import android.graphics.RectF;

import functions.ComposeLambdaFunction;
import functions.Function1;

import jvm.FloatRef;

import core.Unit;

import geometry.Offset;
import geometry.Size;

import ranges.FloatRange;

import app.settings2.ComposeUtilsKt;

public final class ColorPickerDragHandler implements Function1 {
    public final long $contentSize;
    public final MutableState $onChange;
    public final ComposeLambdaFunction $thumbPresent;
    public final FloatRef $thumbX;
    public final FloatRef $thumbY;
    public final RectF $trackRect;

    public ColorPickerDragHandler(long contentSize, MutableState onChange, FloatRef thumbX, FloatRef thumbY, ComposeLambdaFunction thumbPresent, RectF trackRect) {
        this.$contentSize = contentSize;
        this.$onChange = onChange;
        this.$thumbX = thumbX;
        this.$thumbY = thumbY;
        this.$thumbPresent = thumbPresent;
        this.$trackRect = trackRect;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        Float x = Offset.getX(offset.packedValue);
        long contentSize = this.$contentSize;
        float contentWidth = Size.getWidth(contentSize);
        float zero = 0.0F;
        // X is passed to coerceIn with the canvas range 0..contentWidth.
        float clampedX = ((Number) ComposeUtilsKt.coerceIn(x, new FloatRange(0.0F, contentWidth))).floatValue();
        Float y = Offset.getY(offset.packedValue);
        float contentHeight = Size.getHeight(contentSize);
        // Y is clamped to 0..contentHeight in the same way, and the two clamped values are packed
        // into one long that backs the new Offset.
        long position = o0.c_2.pack(clampedX, ((Number) ComposeUtilsKt.coerceIn(y, new FloatRange(0.0F, contentHeight))).floatValue());
        Offset clampedOffset = new Offset(position);
        this.$onChange.setValue(clampedOffset);
        float positionX = Offset.getX(position);
        float positionY = Offset.getY(position);
        RectF rectF = this.$trackRect;
        float width = rectF.width();
        float height = rectF.height();
        float left = rectF.left;
        // Positions left of the track give 0 and positions right of it give the full width.
        // Example: a track from 10 to 210 (width 200) with x 110 gives relativeX 100, so xFraction
        // is 0.5.
        float relativeX = positionX < left ? 0.0F : positionX > rectF.right ? width : positionX - left;
        float top = rectF.top;
        float relativeY = !(positionY < top) ? positionY > rectF.bottom ? height : positionY - top : zero;
        // x maps to the horizontal fraction, y to the inverted vertical fraction
        float xFraction = 1.0F / width * relativeX;
        // Example: track top 0, height 100 and y 25 give relativeY 25 and yFraction 1 - 0.25 =
        // 0.75, so the top edge maps to 1 and the bottom edge to 0.
        float yFraction = 1.0F - 1.0F / height * relativeY;
        FloatRef thumbX = this.$thumbX;
        thumbX.element = xFraction;
        FloatRef thumbY = this.$thumbY;
        thumbY.element = yFraction;
        Float xValue = thumbX.element;
        Float yValue = thumbY.element;
        this.$thumbPresent.invoke(xValue, yValue);
        return Unit.INSTANCE;
    }
}
