// Stand-in for androidx.compose.ui.Modifier under the name i0.n_2 (implemented by platform.ModifierImpl).
package i0;

public interface n_2 {
    platform.ModifierImpl b = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
