// Stand-in for androidx.compose.foundation.shape.PercentCornerSize.
package shapes;

public class PercentCorner extends widgets.ShapeImpl.CornerImpl {
    /** CornerSize(percent). */
    public PercentCorner(int percent) {
        super(percent, true);
    }
}
