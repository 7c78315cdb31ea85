// Stand-in: kotlin.collections helpers under a renamed name (members in W2.k).
package W2;

public final class m_2 extends W2.k {
    private m_2() {
    }
}
