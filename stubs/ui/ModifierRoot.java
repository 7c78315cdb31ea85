// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot: a Modifier (ui.UiModifier),
// implemented by platform.ModifierImpl.
package ui;

public interface ModifierRoot extends UiModifier {
    platform.ModifierImpl instance = platform.ModifierImpl.EMPTY;
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
