// Stand-in for androidx.compose.material3.SnackbarHostState (compose-material3).
package app.compose.material;

public interface SnackbarHostState {
}
