// Stand-in for androidx.compose.ui.Modifier under the name app.ui.Modifier (implemented by platform.ModifierImpl).
package app.ui;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
