// Stand-in: kotlin.Pair under its shortened name (i = first, j = second); extends core.BodyResult, its other name.
package V2;

/** A pair of values; i is first, j is second. */
public final class g extends core.BodyResult {
    public final Object i;
    public final Object j;

    public g(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }

    public Object getFirst() {
        return i;
    }

    public Object getSecond() {
        return j;
    }

    public Object component1() {
        return i;
    }

    public Object component2() {
        return j;
    }
}
