// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier: a Modifier (ui.UiModifier),
// implemented by platform.ModifierImpl.
package ui;

public interface EmptyModifier extends UiModifier {
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
