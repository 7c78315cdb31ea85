// Stand-in for androidx.compose.material3 (Text/Button/Scaffold/TopAppBar/Dialog/ColorScheme/Typography/DrawerState/SnackbarHostState...) (compose-material3).
package androidx.compose.material3;

import androidx.compose.runtime.ComposerBase;

public class SearchBarDefaults {
    public static androidx.compose.material3.SearchBarDefaults INSTANCE;

    public void InputField(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, Object a10, Object a11, ComposerBase a12, int a13, int a14) {
    }
}
