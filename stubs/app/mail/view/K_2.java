// Stand-in for androidx.compose.animation / foundation fling spline internals (FlingCalculator.FlingInfo, decelerationRate, ContentTransform parts) (compose-animation).
package app.mail.view;

import androidx.compose.runtime.ComposerBase;

public class K_2 {
    public Object a;
    public Object b;
    public Object c;
}
