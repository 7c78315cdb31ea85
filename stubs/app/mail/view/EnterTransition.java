// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package app.mail.view;

import androidx.compose.runtime.ComposerBase;

public class EnterTransition {
    public static Object None;
}
