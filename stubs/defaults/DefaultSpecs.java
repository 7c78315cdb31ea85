// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package defaults;

import androidx.compose.runtime.ComposerBase;

public class DefaultSpecs {
    public static Object defaultSpec;
}
