// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape and friends): only a kind and corner radius.
package platform;

public class ShapeImpl implements app.graphics.Shape, outline.ShapeSpec, graphics.OutlineShape {
    public static final ShapeImpl RECTANGLE = new ShapeImpl("rectangle", 0f);

    public final String kind;
    public final float cornerDp;

    public ShapeImpl(String kind, float cornerDp) {
        this.kind = kind;
        this.cornerDp = cornerDp;
    }

    @Override
    public String toString() {
        return kind + "Shape(" + cornerDp + ")";
    }
}
