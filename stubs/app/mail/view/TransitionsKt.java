// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package app.mail.view;

import androidx.compose.runtime.ComposerBase;

public class TransitionsKt {
    public static Object slideInWith(Object a0) {
        return null;
    }

    public static Object slideOutWith(Object a0) {
        return null;
    }
}
