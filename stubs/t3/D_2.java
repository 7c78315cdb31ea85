// Stand-in: kotlinx.coroutines.Dispatchers under its shortened name (a = Default).
package t3;

public final class D_2 {
    public static final A3.e_2 a = A3.e_2.DEFAULT;

    private D_2() {
    }
}
