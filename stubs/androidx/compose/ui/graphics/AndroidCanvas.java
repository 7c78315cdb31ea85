// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose Canvas over an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    /**
     * This leaves internalCanvas null, so s, e and c throw NullPointerException until it is set,
     * where Compose starts from an empty canvas.
     */
    public AndroidCanvas() {
        this(null);
    }

    public android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }

    /** translate */
    @Override
    public void s(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    /** rotate */
    @Override
    public void e(float degrees) {
        internalCanvas.rotate(degrees);
    }

    /** scale */
    @Override
    public void c(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }
}
