// Stand-in for androidx.compose.animation.core Animations (the float animation of each vector component) (interface implemented by CompatHolder).
package u;

/** The per-component float animations of a vectorized spec (CompatHolder kinds 13 and 15). */
public interface s_2 {
    C_2 get(int index);
}
