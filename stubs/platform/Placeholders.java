// Stand-in helper for Compose images: every icon, painter or bitmap shows as one solid placeholder shape whose colour
// comes from its tint, or else from its name, so that different icons (and states) look different.
package platform;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

public final class Placeholders {
    private static final int[] COLOURS = {
        0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFF6D4C41, 0xFF546E7A,
    };

    private Placeholders() {
    }

    /** An image that tells its own name (ImageVector and friends implement this). */
    public interface Named {
        String placeholderName();
    }

    public static String nameOf(Object image) {
        if (image instanceof Named) {
            return ((Named) image).placeholderName();
        }
        return null;
    }

    public static Drawable drawable(Object image, long tint) {
        if (image instanceof PainterImpl && ((PainterImpl) image).drawable != null) {
            return ((PainterImpl) image).drawable;
        }
        String name = nameOf(image);
        int hash = name != null ? name.hashCode() : (image == null ? 0 : image.getClass().getName().hashCode());
        int colour = ComposeHostView.argb(tint, COLOURS[Math.floorMod(hash, COLOURS.length)]);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(Math.floorMod(hash >> 3, 2) == 0 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setColor(colour);
        shape.setSize(48, 48);
        return shape;
    }

    /** Gravity for an Alignment value (anything that is not a LayoutAlignment is the start/top). */
    public static int gravity(Object alignment) {
        if (alignment instanceof LayoutAlignment) {
            return ((LayoutAlignment) alignment).gravity();
        }
        return Gravity.NO_GRAVITY;
    }

    /** An Alignment that maps to a View gravity. */
    public interface LayoutAlignment {
        int gravity();
    }
}
