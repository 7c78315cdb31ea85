// Stand-in helper: TopAppBarState and the pinned scroll behaviour (the bar never moves in the View host).
package widgets;

import androidx.compose.runtime.ComposerBase;

public final class AppBarState implements appbar.ScrollBehavior, scroll.AppBarScroll, app.scroll.ScrollBehaviorHolder,
        theme.ScreenColors {
    /** The nested-scroll connection the list hands its scrolls to; a pinned bar takes none. */
    public final Object nestedScrollConnection = new Object();
    public float heightOffset;
    public float contentOffset;

    public static AppBarState remember(ComposerBase composer) {
        composer.startReplaceGroup(1801969826);
        Object state = composer.rememberedValue();
        if (state == ComposerBase.EMPTY) {
            state = new AppBarState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (AppBarState) state;
    }
}
