// Stand-in: kotlin.random.Random (Default) under its shortened name; hands on to the real Random.Default.
package m3;

/** A source of random ints; i is the default source's companion, j the default source. */
public class d_2 {
    public static final d_2 i = new d_2();
    public static final d_2 j = i;

    protected d_2() {
    }

    /** nextInt(). */
    public int b() {
        return kotlin.random.Random.Default.nextInt();
    }
}
