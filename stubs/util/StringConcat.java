// Stand-in: kotlin.text helpers under a renamed name (members in r3.l_2).
package util;

public final class StringConcat extends r3.l_2 {
    private StringConcat() {
    }
}
