// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package shapes;

public class RoundedOutline extends widgets.ShapeImpl {
    public RoundedOutline(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
