// Stand-in for androidx.compose.material3 component/theme (compose-material3).
package colors;

import androidx.compose.runtime.ComposerBase;

public class AccountColors {
    public static app.graphics.Color2 colorFor(int a0) {
        return null;
    }
}
