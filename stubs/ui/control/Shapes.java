// Stand-in for androidx.compose.material3.Shapes.
package ui.control;

public class Shapes {
    public static final Shapes DEFAULT = new Shapes(new E.RoundedCornerShape(new E.CornerSize(0), null, null, null));

    /** The medium rounded shape cards take. */
    public final E.RoundedCornerShape roundedShape;

    public Shapes(E.RoundedCornerShape roundedShape) {
        this.roundedShape = roundedShape;
    }
}
