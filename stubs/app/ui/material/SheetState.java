// Stand-in for androidx.compose.material3 (Text/Button/Scaffold/TopAppBar/Dialog/ColorScheme/Typography/DrawerState/SnackbarHostState...) (compose-material3).
package app.ui.material;

public interface SheetState {
}
