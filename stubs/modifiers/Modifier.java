// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier (implemented by platform.ModifierImpl).
package modifiers;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
