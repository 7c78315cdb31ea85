// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (implemented by widgets.AppBarState).
package app.scroll;

public interface ScrollBehaviorHolder {
}
