// Stand-in helper: TopAppBarState and the pinned scroll behaviour (the bar never moves in the View host).
package widgets;

import androidx.compose.runtime.ComposerBase;

public final class AppBarState extends app.scroll.ScrollBehaviorHolder
        implements appbar.ScrollBehavior, scroll.AppBarScroll, theme.ScreenColors, app.forward.ForwardState, S.Q3_2 {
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
