// Stand-in for androidx.compose.animation.core.Transition (u.y0_2.d = updateTransition) (compose-animation).
package u;

import androidx.compose.runtime.ComposerBase;

public class u0_2 {
    public Object a;
    public Object d;
}
