// Stand-in for androidx.compose.foundation.ScrollState / LazyListState (implemented by widgets.ScrollStateImpl).
package app.input;

public interface ListScrollState {
}
