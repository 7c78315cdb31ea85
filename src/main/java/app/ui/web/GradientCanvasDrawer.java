/*
 * Draws, on every draw pass, a saturation and value square for one hue with a thumb on it. The
 * gradient is painted into an offscreen bitmap the size of the canvas and then copied onto the
 * canvas. A ColorPickerDragHandler built from the canvas size and the bitmap rectangle is attached
 * to the pointer interaction source on the first draw only. The thumb is drawn at the offset held
 * in $xState, which that handler updates.
 */
package app.ui.web;

import runtime.MutableState;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import functions.ComposeLambdaFunction;
import functions.Function1;

import jvm.FloatRef;
import jvm.Intrinsics;

import coroutines.Scope;
import coroutines.scopes.CoroutineScope;

import core.Unit;

import drawscope.DrawScope;
import drawscope.Stroke;

import geometry.Offset;
import geometry.Size;

import interaction.InteractionSource;

import app.settings2.ComposeUtilsKt;
import app.graphics.AndroidCanvasKt;
import app.graphics.Color2;

public final class GradientCanvasDrawer implements Function1 {
    public final FloatRef $xFraction;
    public final ComposeLambdaFunction $onChange;
    public final InteractionSource $pointerInteractionSource;
    public final float $size;
    public final Scope $scope;
    public final MutableState $xState;
    public final FloatRef $yState;
    /**
     * Set on the first draw so that interaction collection starts once per drawer instance rather
     * than on every frame.
     */
    private boolean collectionStarted;

    public GradientCanvasDrawer(float size, CoroutineScope scope, InteractionSource pointerInteractionSource, MutableState xState, FloatRef xFraction, FloatRef yState, ComposeLambdaFunction onChange) {
        this.$size = size;
        this.$scope = scope;
        this.$pointerInteractionSource = pointerInteractionSource;
        this.$xState = xState;
        this.$xFraction = xFraction;
        this.$yState = yState;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float cornerRadius = drawScope.toPx(12);
        long canvasSize = drawScope.getSize();
        // Bitmap.createBitmap throws when either dimension is 0, so the canvas must have a
        // non-empty size; fractional sizes are truncated by the int casts.
        Bitmap createBitmap = Bitmap.createBitmap((int) Size.getWidth(drawScope.getSize()), (int) Size.getHeight(drawScope.getSize()), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        float width = createBitmap.getWidth();
        float height = createBitmap.getHeight();
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        // $size is used as the hue, with full saturation and value.
        int hueColor = Color.HSVToColor(new float[]{this.$size, 1.0f, 1.0f});
        // White to the hue across, multiplied by white to black downwards
        float left = rectF.left;
        float top = rectF.top;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient linearGradient = new LinearGradient(left, top, rectF.right, top, -1, hueColor, tileMode);
        float left2 = rectF.left;
        float top2 = rectF.top;
        LinearGradient linearGradient2 = new LinearGradient(left2, top2, left2, rectF.bottom, -1, -16777216, tileMode);
        Paint paint = new Paint();
        // Multiplying the vertical white-to-black gradient by the horizontal white-to-hue gradient
        // gives white at the top left, the pure hue at the top right and black along the bottom.
        paint.setShader(new ComposeShader(linearGradient2, linearGradient, PorterDuff.Mode.MULTIPLY));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        Canvas androidCanvas = AndroidCanvasKt.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
        Rect rect = new Rect();
        rectF.roundOut(rect);
        // The null source rectangle copies the whole bitmap into the destination rectangle, which
        // is rounded outward to whole pixels.
        androidCanvas.drawBitmap(createBitmap, (Rect) null, rect, (Paint) null);
        // $xState becomes the handler's offset state, $xFraction and $yState its two fraction
        // refs, and $onChange its callback. A new handler is made on each draw, but only the first
        // is passed to collectInteractions, so the collected handler keeps the first draw's size
        // and rectangle.
        ColorPickerDragHandler dragHandler = new ColorPickerDragHandler(canvasSize, this.$xState, this.$xFraction, this.$yState, this.$onChange, rectF);
        // This runs on every draw, so collection is started only on the first draw.
        if (!this.collectionStarted) {
            this.collectionStarted = true;
            ComposeUtilsKt.collectInteractions((scopes.ScopeImpl) this.$scope, (interaction.InteractionTracker) this.$pointerInteractionSource, dragHandler);
        }
        long outlineColor = Color2.OUTLINE_COLOR;
        float radius = drawScope.toPx(8);
        // The thumb follows the last clamped offset stored by the handler, not the raw pointer
        // position.
        long center = ((Offset) this.$xState.getValue()).packedValue;
        float strokeDp = 2;
        float strokeWidth = drawScope.toPx(strokeDp);
        // Draws an outlined ring of radius 8 dp with a 2 dp stroke, then a filled dot of radius 2
        // dp at the same centre, both in the outline colour.
        DrawScope.drawCircle(drawScope, outlineColor, radius, center, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 104);
        DrawScope.drawCircle(drawScope, outlineColor, drawScope.toPx(strokeDp), ((Offset) this.$xState.getValue()).packedValue, null, 120);
        return Unit.INSTANCE;
    }
}
