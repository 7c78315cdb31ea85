// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its shortened name; hands on to the real one.
package A3;

public final class d_2 extends A3.e_2 {
    public static final d_2 k = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
