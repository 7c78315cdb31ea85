// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior under the name the composer's top bar is handed
// (implemented by widgets.AppBarState, the pinned behaviour).
package app.forward;

public interface ForwardState extends theme.ScreenColors {
}
