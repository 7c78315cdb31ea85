// Stand-in for text/pointer key helpers (i()=..., g(a,b)=equals for Key) (compose-foundation).
package t;

import androidx.compose.runtime.ComposerBase;

public class x_2 {
    public static void i() {
    }

    /** KeyEventType equality (the type is an int value class). */
    public static boolean g(int type, int other) {
        return type == other;
    }
}
