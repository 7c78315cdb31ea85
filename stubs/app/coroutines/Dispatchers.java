// Stand-in: kotlinx.coroutines.Dispatchers under a renamed name (the field the callers read as t3.D_2.a, i.e. Default).
package app.coroutines;

public final class Dispatchers {
    public static final A3.e_2 IO = A3.e_2.DEFAULT;

    private Dispatchers() {
    }
}
