// Stand-in for androidx.compose.ui.Modifier under the name androidx.compose.ui.Modifier (implemented by platform.ModifierImpl).
package androidx.compose.ui;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
