// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its shortened name (m = collectContext).
package x3;

/** A flow collector that checks each emission's context against the collecting context m. */
public class s_2 {
    public final Z2.i_2 m;

    public s_2(Z2.i_2 collectContext) {
        this.m = collectContext;
    }
}
