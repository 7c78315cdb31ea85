// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the receiver of drawBehind / Canvas blocks): its size,
// density and draw context, and drawCircle. The View host runs no draw blocks of its own.
package platform;

public interface DrawScopeBase {
    long getSize();

    float getDensity();

    DrawContext getDrawContext();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawCircle(color, radius, center, style): on the scope's canvas. */
    void drawCircle(long color, float radius, long center, Object style);

    /** androidx.compose.ui.graphics.drawscope.DrawContext */
    interface DrawContext {
        androidx.compose.ui.graphics.Canvas getCanvas();
    }
}
