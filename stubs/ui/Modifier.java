// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (implemented by platform.ModifierImpl).
package ui;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
