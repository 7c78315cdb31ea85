// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package app.mail.view;

import androidx.compose.runtime.ComposerBase;

public class SlideDirection {
    public static app.mail.view.SlideDirection LEFT;
    public static app.mail.view.SlideDirection RIGHT;
}
