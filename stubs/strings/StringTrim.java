// Stand-in: kotlin.text helpers under a renamed name (members in r3.l_2).
package strings;

public final class StringTrim extends r3.l_2 {
    private StringTrim() {
    }
}
