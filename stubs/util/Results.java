// Stand-in: kotlin.ResultKt under a renamed name (members in Q2.ResultKt).
package util;

public final class Results extends Q2.ResultKt {
    private Results() {
    }
}
