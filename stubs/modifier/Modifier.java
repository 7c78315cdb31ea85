// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier (implemented by platform.ModifierImpl).
package modifier;

public interface Modifier {
    platform.ModifierImpl then(Object other);
}
