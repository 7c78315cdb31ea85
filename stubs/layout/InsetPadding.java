// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding).
package layout;

import platform.ModifierImpl;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static ModifierImpl windowInsetsPadding(Object modifier, Object insets) {
        // Ignores insets; Compose pads by them.
        return InsetsPadding.apply(modifier, insets);
    }
}
