// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: b(modifier, scaleX, scaleY, alpha, translationX,
// translationY?, shape, clip, $default) = graphicsLayer$default; the alpha (when given) becomes an "alpha" element.
package androidx.compose.ui.graphics;

import platform.ModifierElement;
import platform.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl b(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float other, Object shape, boolean clip, int defaults) {
        ModifierImpl m = ModifierImpl.of(modifier);
        return (defaults & 4) != 0 ? m : m.plus(new ModifierElement("alpha", alpha));
    }
}
