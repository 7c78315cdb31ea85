// Stand-in: kotlin.text helpers under a renamed name (members in r3.l_2).
package app.handlers;

public final class StringBuilders extends r3.l_2 {
    private StringBuilders() {
    }
}
