// Stand-in: kotlin.ranges.IntProgression under a renamed name.
package ranges;

public class Progression extends o3.b_2 {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
