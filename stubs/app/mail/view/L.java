// Stand-in for androidx.compose.foundation FlingCalculator constants.
package app.mail.view;

public final class L {
    /** DecelerationRate: ln(0.78) / ln(0.9). */
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private L() {
    }
}
