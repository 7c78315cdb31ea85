// Stand-in: kotlin.collections helpers under a renamed name (members in W2.k).
package W2;

public final class j_2 extends W2.k {
    private j_2() {
    }
}
