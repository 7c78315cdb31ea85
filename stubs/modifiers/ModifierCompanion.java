// Stand-in for androidx.compose.ui.Modifier under the name modifiers.ModifierCompanion (implemented by platform.ModifierImpl).
package modifiers;

public interface ModifierCompanion extends Modifier {
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;
    platform.ModifierImpl instance = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
