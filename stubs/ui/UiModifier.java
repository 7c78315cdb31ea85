// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (implemented by platform.ModifierImpl).
package ui;

public interface UiModifier {
    platform.ModifierImpl then(Object other);
}
