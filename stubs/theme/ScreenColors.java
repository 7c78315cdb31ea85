// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior / TopAppBarColors (implemented by widgets.AppBarState).
package theme;

public interface ScreenColors {
}
