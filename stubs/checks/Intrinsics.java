// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (members inherited from j3.j_2).
package checks;

public final class Intrinsics extends j3.j_2 {
    private Intrinsics() {
    }
}
