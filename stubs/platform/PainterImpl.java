// Stand-in for androidx.compose.ui.graphics.painter.Painter from painterResource: the resource and its Drawable.
package platform;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Unlike a Compose Painter, this draws nothing; it only carries the Drawable and its entry name.
 */
public final class PainterImpl implements Placeholders.Named {
    public final int resourceId;
    public final String name;
    public final Drawable drawable;

    public PainterImpl(Context context, int resourceId) {
        this.resourceId = resourceId;
        this.name = context.getResources().getResourceEntryName(resourceId);
        this.drawable = context.getDrawable(resourceId);
    }

    @Override
    public String placeholderName() {
        return name;
    }

    @Override
    public String toString() {
        return "Painter(" + name + ")";
    }
}
