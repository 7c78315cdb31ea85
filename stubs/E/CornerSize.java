// Stand-in for androidx.compose.foundation.shape.PercentCornerSize.
package E;

public class CornerSize extends widgets.ShapeImpl.CornerImpl {
    /** CornerSize(percent). */
    public CornerSize(int percent) {
        super(percent, true);
    }
}
