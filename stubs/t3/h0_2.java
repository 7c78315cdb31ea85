// Stand-in: kotlinx.coroutines.JobImpl (Job(parent)) under its shortened name; the real JobImpl.
package t3;

public class h0_2 extends kotlinx.coroutines.JobImpl implements t3.T_2 {
    public h0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
