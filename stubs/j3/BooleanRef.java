// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed name (element is q_2.i).
package j3;

public final class BooleanRef extends q_2 {
    public BooleanRef() {
    }
}
