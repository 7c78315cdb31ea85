// Stand-in: kotlin.Pair under its shortened name (i = first, j = second).
package V2;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values; i is first, j is second. */
public final class g implements Serializable {
    public final Object i;
    public final Object j;

    public g(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public Object getFirst() {
        return i;
    }

    public Object getSecond() {
        return j;
    }

    public Object component1() {
        return i;
    }

    public Object component2() {
        return j;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && Objects.equals(i, ((g) other).i) && Objects.equals(j, ((g) other).j);
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
