// Stand-in for the Compose runtime (collection.MutableVector, R8 name): a growable array; i is the content, k the size.
package Y;

public final class d_2 {
    public Object[] i;
    public int k;

    public d_2(Object[] content) {
        this.i = content;
    }

    public d_2() {
        this(new Object[16]);
    }

    /** add. */
    public void b(Object element) {
        if (k == i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(16, i.length * 2));
        }
        i[k++] = element;
    }

    /** contains. */
    public boolean i(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                return true;
            }
        }
        return false;
    }
}
