// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package app.mail.view;

import androidx.compose.runtime.ComposerBase;

public interface AnimatedContentScope {
    default Object initialState() {
        return null;
    }

    default Object matchesEnter(int a0) {
        return null;
    }

    default Object matchesExit(int a0) {
        return null;
    }

    default Object targetState() {
        return null;
    }
}
