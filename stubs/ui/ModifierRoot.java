// Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierRoot (implemented by platform.ModifierImpl).
package ui;

public interface ModifierRoot {
    platform.ModifierImpl instance = platform.ModifierImpl.EMPTY;
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
