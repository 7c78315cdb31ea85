// Stand-in: kotlin.sequences.SequencesKt under a renamed name (members in q3.i_2).
package sequences;

public final class SequenceBuilders extends q3.i_2 {
    private SequenceBuilders() {
    }
}
