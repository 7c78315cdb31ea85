// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.Modifier (implemented by platform.ModifierImpl).
package app.modifier;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
