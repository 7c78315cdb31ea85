// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (base of widgets.AppBarState); the code types it as C2.e_2.
package app.scroll;

public abstract class ScrollBehaviorHolder extends C2.e_2 {
    /** The nested-scroll connection the list hands its scrolls to; a pinned bar consumes none. */
    public final Object nestedScrollConnection = new app.theme.ScrollConnection() {
    };
}
