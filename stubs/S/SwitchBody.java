// Stand-in for material3 internal composable (compose-material3).
package S;

import androidx.compose.runtime.ComposerBase;

public class SwitchBody {
    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, Object a6, Object a7, Object a8, ComposerBase a9, int a10, int a11) {
    }
}
