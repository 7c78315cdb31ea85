// Stand-in for androidx.compose.ui.Modifier under the name ui.modifier.ModifierChain (implemented by platform.ModifierImpl).
package ui.modifier;

public interface ModifierChain {
    platform.ModifierImpl then(Object other);
}
