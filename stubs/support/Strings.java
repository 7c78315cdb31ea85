// Stand-in: kotlin.text helpers under a renamed name (members in r3.l_2).
package support;

public final class Strings extends r3.l_2 {
    private Strings() {
    }
}
