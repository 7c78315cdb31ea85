// Stand-in for androidx.compose.animation (the default SizeTransform spring).
package app.mail.view;

public final class f_2 {
    /** SizeTransform's default size spec: spring(NoBouncy, MediumLow). */
    public static final widgets.SpringSpec k = new widgets.SpringSpec(1f, 400f);

    private f_2() {
    }
}
