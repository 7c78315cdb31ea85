// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package androidx.compose.animation;

import androidx.compose.runtime.ComposerBase;

public class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean a0, Object a1, Object a2, Object a3, Object a4, Object a5, ComposerBase a6, int a7) {
    }
}
