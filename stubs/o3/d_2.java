// Stand-in: kotlin.ranges.IntRange under its shortened name.
package o3;

public final class d_2 extends ranges.IntSpan {
    public static final d_2 EMPTY = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
