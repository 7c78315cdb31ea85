// Stand-in for androidx.compose.foundation.ScrollState / LazyListState (implemented by widgets.ScrollStateImpl).
package lazy;

public interface ListState {
}
