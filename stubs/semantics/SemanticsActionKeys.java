// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys the code reads).
package semantics;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final SemanticsPropertyKey scrollBy = new SemanticsPropertyKey("ScrollBy");
}
