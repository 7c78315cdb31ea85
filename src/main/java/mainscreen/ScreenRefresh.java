package mainscreen;

import restarts.ComposableRestart;

/** Restart block of ScreenHelpers.syncBackStack (kind 0) and ScreenHelpers.HeaderSection (any other kind), ComposableRestart's. */
public final class ScreenRefresh extends ComposableRestart {
    /** HeaderSection's restart block (kind 1). */
    public ScreenRefresh(Object p0, Object p1, int p2) {
        this(p0, p1, p2, 1);
    }

    public ScreenRefresh(Object p0, Object p1, int p2, int kind) {
        super(kind == 0 ? SYNC_BACK_STACK : HEADER_SECTION, p2, p0, p1);
    }
}
