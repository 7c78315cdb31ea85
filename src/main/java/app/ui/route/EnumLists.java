package app.ui.route;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** The entries list (d4.b_2) the wire enums hand out, in declaration order. */
public final class EnumLists<E> extends AbstractList<E> implements d4.b_2<E> {
    private final List<E> values;

    private EnumLists(E[] values) {
        this.values = Arrays.asList(values);
    }

    public static <E> EnumLists<E> of(E[] values) {
        return new EnumLists<>(values);
    }

    @Override
    public E get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
