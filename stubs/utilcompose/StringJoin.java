// Stand-in: kotlin.text helpers under a renamed name (members in r3.l_2).
package utilcompose;

public final class StringJoin extends r3.l_2 {
    private StringJoin() {
    }
}
