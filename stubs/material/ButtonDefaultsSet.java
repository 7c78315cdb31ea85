// Stand-in for androidx.compose.material3 (Text/Button/Scaffold/TopAppBar/Dialog/ColorScheme/Typography/DrawerState/SnackbarHostState...) (compose-material3).
package material;

import androidx.compose.runtime.ComposerBase;

public class ButtonDefaultsSet {
    public static layout.PaddingSpec contentPadding;
}
