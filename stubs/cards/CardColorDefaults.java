// Stand-in for androidx.compose.material3 (Text/Button/Scaffold/TopAppBar/Dialog/ColorScheme/Typography/DrawerState/SnackbarHostState...) (compose-material3).
package cards;

import androidx.compose.runtime.ComposerBase;

public class CardColorDefaults {
    public static cards.CardColors colors(long a0, ComposerBase a1, int a2) {
        return null;
    }
}
