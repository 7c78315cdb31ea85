// Stand-in: kotlin.text helpers under a renamed name (members in r3.l_2).
package r3;

public final class e_2 extends r3.l_2 {
    private e_2() {
    }
}
