// Stand-in for androidx.compose.animation.EnterTransition (base of app.mail.view.EnterTransition).
package app.mail.view;

public abstract class H_2 {
}
