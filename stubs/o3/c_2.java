// Stand-in: kotlin.ranges.IntProgressionIterator under its shortened name.
package o3;

import java.util.NoSuchElementException;

/** Iterator of an int progression; k tells whether another element is left, a() takes it. */
public final class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Integer next() {
        return a();
    }
}
