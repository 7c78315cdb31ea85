// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package transitions;

import androidx.compose.runtime.ComposerBase;

public class SlideTransitions {
    public static Object enterSlide(Object a0, int a1) {
        return null;
    }

    public static Object enterTransition(Object a0, int a1) {
        return null;
    }

    public static Object exitSlide(Object a0, int a1) {
        return null;
    }

    public static Object exitTransition(Object a0, int a1) {
        return null;
    }
}
