// Stand-in: kotlinx.coroutines.Dispatchers under a renamed name.
package t3;

public final class Dispatchers {
    public static final A3.e_2 Default = A3.e_2.DEFAULT;

    private Dispatchers() {
    }
}
