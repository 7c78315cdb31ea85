// Stand-in: kotlin.ranges.IntRange under a renamed name.
package ranges;

public class IntInterval extends ranges.Progression {
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    /**
     * Takes any step; Kotlin's IntRange fixes 1.
     */
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }

    public int getStart() {
        return first;
    }

    public int getEndInclusive() {
        return last;
    }
}
