// Stand-in for androidx.compose.foundation.lazy.LazyListState.
package A;

public final class G_2 extends widgets.ScrollStateImpl {
    /** LazyListState.Saver-like companion value. */
    public static final Object a = new Object();
}
