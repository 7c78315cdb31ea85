// Stand-in helper: ScrollState and LazyListState. The View host scrolls with its own Views; this keeps the position
// the code reads and whether a scroll is in progress (never, without a gesture or animation).
package widgets;

public class ScrollStateImpl implements scroll.ScrollPosition, scrolling.ScrollPosition, app.input.ListScrollState,
        app.input.ScrollListState, lazy.ListState {
    public final androidx.compose.runtime.StateImpl<Integer> value = new androidx.compose.runtime.StateImpl<>(0);
    public final Progress h = new Progress();

    public int getValue() {
        return value.getValue();
    }

    /** isScrollInProgress, read as h.e(). */
    public static final class Progress {
        public boolean inProgress;

        public boolean e() {
            return inProgress;
        }
    }
}
