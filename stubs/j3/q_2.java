// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its shortened name.
package j3;

/** A captured boolean variable (i = element). */
public class q_2 implements java.io.Serializable {
    public boolean i;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
