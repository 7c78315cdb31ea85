// Stand-in: the kotlinx.coroutines.Job key holder under its shortened name.
package t3;

public final class r_2 {
    /** Job.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key j = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
