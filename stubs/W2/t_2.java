// Stand-in: kotlin.collections.EmptyList under its shortened name (i = INSTANCE).
package W2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list. */
@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements RandomAccess, Serializable, collections.EmptyList, app.collections.EmptyValue {
    /**
     * Unlike Kotlin's EmptyList, this stub has no readResolve, so deserializing gives a second
     * instance besides i.
     */
    public static final t_2 i = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
