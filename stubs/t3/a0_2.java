// Stand-in: kotlinx.coroutines.JobSupport (its parentHandle field updater j) under its shortened name; reads the real job's handle.
package t3;

/** Reads a job's parent handle (JobSupport's parentHandle field). */
public final class a0_2 {
    public static final a0_2 j = new a0_2();

    private a0_2() {
    }

    public t3.j_2 get(Object job) {
        if (!(job instanceof kotlinx.coroutines.JobSupport)) {
            return null;
        }
        kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        return handle == null ? null : handle::getParent;
    }
}
