// Stand-in for the scroll friction the fling calculator takes.
package app.mail.view;

public final class W_2 {
    /** The platform's scroll friction. */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private W_2() {
    }
}
