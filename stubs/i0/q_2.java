// Stand-in for androidx.compose.ui.Modifier under the name i0.q_2 (implemented by platform.ModifierImpl).
package i0;

public interface q_2 {
    platform.ModifierImpl then(Object other);

    /** then(other) */
    platform.ModifierImpl g(Object other);
}
