// Stand-in for the enter/exit transitions a material3 expandable row uses.
package S;

public final class SwitchDefaults {
    /** expandVertically() + fadeIn(). */
    public static final app.mail.view.EnterTransition enterSpec = transitions.SlideTransitions.enterTransition(null, 1)
            .plus(app.mail.view.TransitionsKt.fadeIn(null, 1));
    /** shrinkVertically() + fadeOut(). */
    public static final app.mail.view.ExitTransition exitSpec = transitions.SlideTransitions.exitTransition(null, 1)
            .plus(app.mail.view.TransitionsKt.fadeOut(null, 1));

    private SwitchDefaults() {
    }
}
