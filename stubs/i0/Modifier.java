// Stand-in for androidx.compose.ui.Modifier under the name i0.Modifier (implemented by platform.ModifierImpl).
package i0;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
