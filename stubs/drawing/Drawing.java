// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border) and the account colour lookup, under the name
// drawing.Drawing. The View host draws no border, so the modifier stays as it is.
package drawing;

import platform.ModifierImpl;

public final class Drawing {
    private Drawing() {
    }

    /** border(width, brush, shape). */
    public static ModifierImpl border(Object modifier, float width, Object brush, Object shape) {
        return ModifierImpl.of(modifier);
    }

    /** The account colour at index, or null when the index names none. */
    public static app.graphics.Color2 colorOrNull(int index) {
        return colors.AccountColors.colorFor(index);
    }
}
