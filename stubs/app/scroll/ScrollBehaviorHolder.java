// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (base of widgets.AppBarState).
package app.scroll;

public abstract class ScrollBehaviorHolder {
    /** The nested-scroll connection the list hands its scrolls to; a pinned bar consumes none. */
    public final Object nestedScrollConnection = new Object();
}
