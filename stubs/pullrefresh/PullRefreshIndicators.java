// Stand-in for material's PullRefreshIndicator and the pullRefresh modifier (renamed): the View host has no drag gesture,
// so the indicator is a tappable refresh arrow; a tap stands for a pull released past the threshold and runs the state's
// onRefresh. It is disabled while the state is refreshing.
package pullrefresh;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.Emit;

public final class PullRefreshIndicators {
    private PullRefreshIndicators() {
    }

    public static void PullRefreshIndicator(boolean refreshing, RefreshState state, Object modifier, ComposerBase c) {
        Function0 pull = () -> {
            ((Function0) state.getOnRefreshState().getValue()).invoke();
            return Unit.INSTANCE;
        };
        Emit.startClickable(c, modifier, pull, !refreshing);
        Emit.image(c, null, widgets.MaterialIcons.get("Filled.Refresh"), refreshing ? "Refreshing" : "Refresh", widgets.Ui.UNSPECIFIED);
        Emit.end(c);
    }
}
