// Stand-in for androidx.compose.ui.Modifier under the name ui.ViewState (implemented by platform.ModifierImpl).
package ui;

public interface ViewState {
    platform.ModifierImpl then(Object other);
}
