// Stand-in for androidx.compose.foundation.ScrollState / LazyListState (implemented by widgets.ScrollStateImpl).
package scroll;

public interface ScrollPosition {
}
