// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (implemented by widgets.AppBarState).
package scroll;

public interface AppBarScroll extends appbar.ScrollBehavior {
}
