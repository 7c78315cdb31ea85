package uiparts;

import restarts.ComposableRestart;

/** Restart block of UiHelpers.UpdateSwipeProgress (kind 5) and UiHelpers.SuggestionRow (any other kind), ComposableRestart's. */
public final class RestartCallback extends ComposableRestart {
    public RestartCallback(Object p0, Object p1, Object p2, int p3, int kind) {
        super(kind == 5 ? UPDATE_SWIPE_PROGRESS : SUGGESTION_ROW, p3, p0, p1, p2);
    }
}
