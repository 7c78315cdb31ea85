// Stand-in for androidx.appcompat's ResourceManagerInternal: get().getDrawable(context, id) from the framework.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Framework loading only, without appcompat's caching or tinting.
 */
public final class DrawableResolver {
    private static final DrawableResolver INSTANCE = new DrawableResolver();

    private DrawableResolver() {
    }

    public static DrawableResolver get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
