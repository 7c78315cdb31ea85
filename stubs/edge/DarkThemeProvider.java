// Stand-in for androidx.compose.material3 component/theme (compose-material3).
package edge;

import androidx.compose.runtime.ComposerBase;

public class DarkThemeProvider {
    public static functions.Function1 instance;
}
