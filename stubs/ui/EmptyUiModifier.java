// Stand-in for androidx.compose.ui.Modifier under the name ui.EmptyUiModifier (implemented by platform.ModifierImpl).
package ui;

public interface EmptyUiModifier {
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
