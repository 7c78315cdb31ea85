// Stand-in for easing/animation point helper (a(fraction)) (compose-animation).
package t;

import androidx.compose.runtime.ComposerBase;

public class b_2 {
    public static t.a_2 a(float a0) {
        return null;
    }
}
