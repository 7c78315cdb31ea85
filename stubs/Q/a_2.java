// Stand-in for merged class (CompatHolder: b(float)/a(float) spline/decay helper) (r8-merged).
package Q;

import androidx.compose.runtime.ComposerBase;

public class a_2 {
    public static Object a(float a0) {
        return null;
    }

    public static Object b(float a0) {
        return null;
    }
}
