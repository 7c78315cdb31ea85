// Stand-in for androidx.compose.ui.Modifier under the name ui.EmptyModifier (implemented by platform.ModifierImpl).
package ui;

public interface EmptyModifier {
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
