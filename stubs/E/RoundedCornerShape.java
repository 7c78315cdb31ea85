// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package E;

public class RoundedCornerShape extends widgets.ShapeImpl {
    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
