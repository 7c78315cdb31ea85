// Stand-in for androidx.compose.ui.Modifier under the name composeui.Modifier (implemented by platform.ModifierImpl).
package composeui;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
