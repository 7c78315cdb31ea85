// Stand-in for androidx.compose.foundation.BorderStrokeKt (compose-foundation).
package v;

import androidx.compose.runtime.ComposerBase;

public class w_2 {
    public static v.v_2 a(float a0, long a1) {
        return null;
    }

    public static void g(Object a0) {
    }
}
