// Stand-in for merged top-level functions: V(inputs,saver,init,composer,..)=rememberSaveable (compose-runtime-saveable) (r8-merged).
package Q;

import androidx.compose.runtime.ComposerBase;

public class p_2 {
    public static i0.q_2 D(ComposerBase a0, Object a1) {
        return null;
    }

    public static java.lang.String L(Object a0) {
        return null;
    }

    public static Object R(Object a0) {
        return null;
    }

    public static void V(Object[] a0, Object a1, Object a2, ComposerBase a3, int a4, int a5) {
    }

    public static void b(Object a0, ComposerBase a1, int a2) {
    }
}
