// Stand-in for androidx.compose.material3.SnackbarHostState / DrawerState (compose-material3).
package S;

public interface g3 {
}
