// Stand-in for androidx.compose.ui.text.style.TextMotion.
package textstyle;

/**
 * Only a flag; Compose's TextMotion holds linearity and subpixel positioning.
 */
public class MotionStyle {
    public static final MotionStyle staticMotion = new MotionStyle(false);
    public static final MotionStyle animated = new MotionStyle(true);

    public final boolean animatedMotion;

    public MotionStyle(boolean animatedMotion) {
        this.animatedMotion = animatedMotion;
    }
}
