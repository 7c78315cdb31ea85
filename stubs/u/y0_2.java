// Stand-in for androidx.compose.animation.core.TransitionKt (compose-animation).
package u;

import androidx.compose.runtime.ComposerBase;

public class y0_2 {
    public static u.u0_2 d(Object a0, Object a1, ComposerBase a2, int a3) {
        return null;
    }
}
