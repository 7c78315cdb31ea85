// Stand-in for androidx.compose.material3 (Text/Button/Scaffold/TopAppBar/Dialog/ColorScheme/Typography/DrawerState/SnackbarHostState...) (compose-material3).
package cards;

public interface CardColors {
}
