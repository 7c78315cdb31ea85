// Stand-in: kotlin.ranges.IntRange under a renamed name.
package ranges;

public class IntSpan extends ranges.IntInterval {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
