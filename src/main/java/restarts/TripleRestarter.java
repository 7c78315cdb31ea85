package restarts;

/** Restart block of ComposeUtilsKt.AccountPanel (kind 10) and ComposeUtilsKt.ShowMoreText (any other kind), ComposableRestart's. */
public final class TripleRestarter extends ComposableRestart {
    public TripleRestarter(Object p0, Object p1, Object p2, int p3, int kind) {
        super(kind == 10 ? ACCOUNT_PANEL : SHOW_MORE_TEXT, p3, p0, p1, p2);
    }

    /** ShowMoreText's form: the default branch. */
    public TripleRestarter(Object p0, Object p1, Object p2, int p3) {
        this(p0, p1, p2, p3, 0);
    }
}
