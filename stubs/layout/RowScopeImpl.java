// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package layout;

public final class RowScopeImpl extends widgets.Scopes {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
