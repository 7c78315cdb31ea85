// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package anim;

import androidx.compose.runtime.ComposerBase;

public class FloatAnimation {
    public static runtime.ReadableValue animate(float a0, Object a1, ComposerBase a2, int a3, int a4) {
        return null;
    }
}
