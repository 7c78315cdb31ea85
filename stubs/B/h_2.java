// Stand-in for the Compose runtime (IntervalList.Interval, R8 name): an interval of a list; a is its start index.
package B;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
