// Stand-in for androidx.compose.animation.core.AnimationSpecKt (compose-animation).
package u;

import androidx.compose.runtime.ComposerBase;

public class d_2 {
    public static Object p(int a0, int a1, Object a2, int a3) {
        return null;
    }
}
