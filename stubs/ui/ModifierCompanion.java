// Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierCompanion (implemented by platform.ModifierImpl).
package ui;

public interface ModifierCompanion {
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;
    platform.ModifierImpl instance = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
