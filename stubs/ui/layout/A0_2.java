// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package ui.layout;

public final class A0_2 extends widgets.Scopes {
    public static final A0_2 a = new A0_2();
}
