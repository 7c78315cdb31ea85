// Stand-in for an R8-merged class: the saveable Saver (save and restore functions, by kind) and, under the same name,
// the state object the sign-in code keeps its last response (j) and pending request (k_2) in.
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    public final int kind;
    public final Object save;
    public final Object restore;
    public Object j;
    public Object k_2;

    public x_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public x_2() {
        this(0, null, null);
    }

    /** Saver.save: the value to keep for the given value, or the value itself without a save function. */
    public Object save(Object scope, Object value) {
        return save instanceof Function2 ? ((Function2) save).invoke(scope, value) : value;
    }

    /** Saver.restore: the value rebuilt from what save kept. */
    public Object restore(Object saved) {
        return restore instanceof Function1 ? ((Function1) restore).invoke(saved) : saved;
    }
}
