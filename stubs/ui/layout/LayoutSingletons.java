// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package ui.layout;

public final class LayoutSingletons extends widgets.Scopes {
    public static final LayoutSingletons rowScope = new LayoutSingletons();
}
