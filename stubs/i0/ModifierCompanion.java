// Stand-in for androidx.compose.ui.Modifier under the name i0.ModifierCompanion (implemented by platform.ModifierImpl).
package i0;

public interface ModifierCompanion {
    platform.ModifierImpl INSTANCE = platform.ModifierImpl.EMPTY;
    platform.ModifierImpl instance = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
