// Stand-in for androidx.compose.foundation internal composable (clickable box with state) (compose-foundation).
package w;

import androidx.compose.runtime.ComposerBase;

public class o_2 {
    public static void c(Object a0, Object a1, Object a2, Object a3, ComposerBase a4, int a5) {
    }
}
