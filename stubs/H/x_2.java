// Stand-in for an R8-merged class: the saveable Saver (j is its save function, k_2 its restore function) and, under
// the same name, the state object the sign-in code keeps its last response (j) and pending request (k_2) in.
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class x_2 {
    public final int kind;
    public Object j;
    public Object k_2;

    public x_2(int kind, Object j, Object k_2) {
        this.kind = kind;
        this.j = j;
        this.k_2 = k_2;
    }

    public x_2() {
        this(0, null, null);
    }

    /** Saver.save: what to keep for the value. */
    public Object save(Object scope, Object value) {
        return ((Function2) j).invoke(scope, value);
    }

    /** Saver.restore: the value rebuilt from what save kept. */
    public Object restore(Object saved) {
        return ((Function1) k_2).invoke(saved);
    }
}
