// Stand-in for foundation value class (field a) (compose-foundation).
package w;

import androidx.compose.runtime.ComposerBase;

public class l_2 {
    public static Object a;
}
