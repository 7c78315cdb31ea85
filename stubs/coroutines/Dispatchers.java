// Stand-in: kotlinx.coroutines.Dispatchers under a renamed name (a = Default).
package coroutines;

public final class Dispatchers {
    public static final A3.e_2 a = A3.e_2.DEFAULT;

    private Dispatchers() {
    }
}
