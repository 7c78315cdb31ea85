// Stand-in for ButtonDefaults / CardDefaults colors factory (a(color,content,composer)) (compose-material3).
package S;

import androidx.compose.runtime.ComposerBase;

public class H_2 {
    public static z.t0_2 a;
}
