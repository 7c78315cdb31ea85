// Stand-in for androidx.compose.animation (AnimatedContent/AnimatedVisibility/EnterTransition/ExitTransition/ContentTransform, animation.core specs) (compose-animation).
package app.mail.view;

public class TransitionInfo {
}
