// Stand-in for androidx.compose.ui.Modifier.Companion under the name i0.n_2: a Modifier (i0.q_2), implemented by
// platform.ModifierImpl.
package i0;

public interface n_2 extends q_2 {
    platform.ModifierImpl b = platform.ModifierImpl.EMPTY;

    platform.ModifierImpl then(Object other);
}
