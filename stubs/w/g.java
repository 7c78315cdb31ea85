// Stand-in for pointer key object (static a) (compose-foundation).
package w;

import androidx.compose.runtime.ComposerBase;

public class g {
    public static Object a;
}
