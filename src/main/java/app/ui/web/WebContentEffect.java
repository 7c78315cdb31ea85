package app.ui.web;

import app.compose.FocusRequestCoroutine;
import app.sync.SyncManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler that reports the presses on a View to an interaction source (FocusRequestCoroutine's kind 9),
 * with the press and release it reports.
 */
public final class WebContentEffect extends FocusRequestCoroutine {
    public WebContentEffect(CoroutineScope coroutineScope, SyncManager interactionSource, Continuation continuation) {
        super(9, interactionSource, coroutineScope, continuation);
    }

    /** A press at a position in the View. */
    public static final class Press {
        public final float x;
        public final float y;

        public Press(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The end of a press: released (true) or cancelled. */
    public static final class Release {
        public final boolean released;

        public Release(boolean released) {
            this.released = released;
        }
    }
}
