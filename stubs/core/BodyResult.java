// Stand-in: kotlin.Pair under another shortened name (first, second); V2.g, the other name, extends it.
package core;

import java.io.Serializable;
import java.util.Objects;

public class BodyResult implements Serializable {
    public final Object first;
    public final Object second;

    public BodyResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyResult)) {
            return false;
        }
        BodyResult pair = (BodyResult) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
