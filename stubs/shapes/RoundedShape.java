// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package shapes;

public class RoundedShape extends shapes.RoundedOutline {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
