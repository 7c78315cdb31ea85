// Stand-in for androidx.compose.material3 state object (SnackbarHostState/DrawerState (compose-material3).
package material;

public class NavHostState {
}
