// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (navigationBarsPadding, imePadding):
// Robolectric's window has no bars and no keyboard, so the insets are zero and the modifier stays as it is.
package layout;

import platform.ModifierImpl;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierImpl applyInnerInsets(Object modifier) {
        return InsetsPadding.apply(modifier, widgets.PaddingValuesImpl.ZERO);
    }

    public static ModifierImpl applyOuterInsets(Object modifier) {
        return InsetsPadding.apply(modifier, widgets.PaddingValuesImpl.ZERO);
    }
}
