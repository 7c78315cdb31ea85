// Stand-in: kotlin.Triple under its shortened name.
package V2;

import java.io.Serializable;
import java.util.Objects;

/** Three values; i, j, k (also first, second, third). */
public class m_2 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike kotlin.Triple, this stub defines no component1 to component3 or copy, so
     * destructuring or copying a Triple finds nothing here.
     */
    public m_2(Object first, Object second, Object third) {
        this.i = this.first = first;
        this.j = this.second = second;
        this.k = this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
