// Stand-in: kotlin.text helpers under a renamed name (members in r3.l_2).
package text.regex;

public final class RegexKt extends r3.l_2 {
    private RegexKt() {
    }
}
