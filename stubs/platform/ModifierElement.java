// Stand-in for Compose's Modifier.Element: one modifier step (kind and its arguments) that the View host reads.
package platform;

import java.util.Arrays;

/**
 * Unlike Compose's Modifier.Element interface, this is a final class holding only a kind and
 * arguments.
 */
public final class ModifierElement {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args == null ? new Object[0] : args;
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    public float floatArg(int i) {
        Object v = arg(i);
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).kind.equals(kind)
                && Arrays.equals(((ModifierElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
