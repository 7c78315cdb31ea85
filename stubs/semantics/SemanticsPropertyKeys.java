// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the code reads).
package semantics;

public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    public static final SemanticsPropertyKey excludedKey = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey scrollRangeKey = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
