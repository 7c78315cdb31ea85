package u;

/** The per-component float animations of a vectorized spec (CompatHolder kinds 13 and 15). */
public interface s_2 {
    C_2 get(int index);
}
