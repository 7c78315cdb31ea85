// Stand-in for the Compose runtime (collection.MutableVector): a growable array with a public size.
package collections;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * The size starts at zero, whatever the array holds, while Compose's constructor takes the
     * size as well.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensure(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
