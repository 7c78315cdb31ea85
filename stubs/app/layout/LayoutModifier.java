// Stand-in for androidx.compose.ui.Modifier under the name app.layout.LayoutModifier (implemented by platform.ModifierImpl).
package app.layout;

public interface LayoutModifier {
    platform.ModifierImpl then(Object other);
}
