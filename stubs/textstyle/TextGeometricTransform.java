// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX).
package textstyle;

/**
 * No value equality, unlike Compose's class.
 */
public class TextGeometricTransform {
    public static final TextGeometricTransform none = new TextGeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
