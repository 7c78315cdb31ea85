// Stand-in for androidx.compose.animation.ExitTransition (base of app.mail.view.ExitTransition).
package app.mail.view;

public abstract class I_2 {
}
