// Stand-in for androidx.compose.foundation.ScrollState / LazyListState (implemented by widgets.ScrollStateImpl).
package scrolling;

public interface ScrollPosition {
}
