// Stand-in for androidx.compose.material3 component/theme (compose-material3).
package dialogs;

public interface SwipeDrawer {
}
