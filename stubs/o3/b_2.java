// Stand-in: kotlin.ranges.IntProgression under its shortened name.
package o3;

/** An arithmetic progression of ints from first towards last by step (last is the last element reached). */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Public here, while Kotlin's IntProgression constructor is internal and callers use
     * fromClosedRange, which this stub lacks.
     */
    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public o3.c_2 iterator() {
        return new o3.c_2(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        if (step > 0) {
            return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
        }
        return first + " downTo " + last + " step " + -step;
    }
}
