// Stand-in for material3 internal layout composable (ListItem-like) (compose-material3).
package S;

import androidx.compose.runtime.ComposerBase;

public class SwitchLayout {
    public static void layout(Object a0, boolean a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, ComposerBase a9, int a10, int a11) {
    }
}
