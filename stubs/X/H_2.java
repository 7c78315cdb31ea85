// Stand-in for the Compose runtime's change-list operation stack (changelist.Operations, R8 name): each pushed
// operation reserves its int and object argument slots; g and h mark the slots written so far.
package X;

import java.util.ArrayList;
import java.util.Arrays;

public final class H_2 {
    /** An operation: a int arguments and b object arguments, with their names. */
    public static final class Op {
        public final String name;
        public final int a;
        public final int b;
        private final String[] intNames;
        private final String[] objectNames;

        public Op(String name, String[] intNames, String[] objectNames) {
            this.name = name;
            this.intNames = intNames;
            this.objectNames = objectNames;
            this.a = intNames.length;
            this.b = objectNames.length;
        }

        /** The name of int argument i. */
        public String b(int i) {
            return i >= 0 && i < intNames.length ? intNames[i] : "IntParameter(" + i + ")";
        }

        /** The name of object argument i. */
        public String c(int i) {
            return i >= 0 && i < objectNames.length ? objectNames[i] : "ObjectParameter(" + i + ")";
        }
    }

    private final ArrayList<Op> ops = new ArrayList<>();
    /** int arguments; d is the end of the used part. */
    public int[] c = new int[16];
    public int d;
    /** object arguments; f is the end of the used part. */
    public Object[] e = new Object[16];
    public int f;
    /** the int and object argument slots of the top operation written so far (one bit a slot). */
    public int g;
    public int h;

    /** Pushes op and reserves its argument slots. */
    public void push(Op op) {
        ops.add(op);
        if (d + op.a > c.length) {
            c = Arrays.copyOf(c, Math.max(c.length * 2, d + op.a));
        }
        if (f + op.b > e.length) {
            e = Arrays.copyOf(e, Math.max(e.length * 2, f + op.b));
        }
        d += op.a;
        f += op.b;
        g = 0;
        h = 0;
    }

    /** The top operation. */
    public Op b0() {
        return ops.get(ops.size() - 1);
    }
}
