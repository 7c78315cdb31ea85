// Stand-in: kotlin.sequences.SequencesKt under its shortened name.
package q3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences helpers; each hands on to the real SequencesKt. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    protected i_2() {
    }

    private static g of(kotlin.sequences.Sequence sequence) {
        // Each result is rewrapped as g, whose iterator comes from the Kotlin sequence, where
        // SequencesKt returns the Sequence itself.
        return sequence::iterator;
    }

    /** generateSequence(seed, nextFunction). */
    public static g Y(Object seed, Object nextFunction) {
        return of(SequencesKt.generateSequence(seed, (Function1) nextFunction));
    }

    public static g generate(Object seed, Object nextFunction) {
        return Y(seed, nextFunction);
    }

    /** mapNotNull(sequence, transform). */
    public static g Z(kotlin.sequences.Sequence sequence, Object transform) {
        return of(SequencesKt.mapNotNull(sequence, (Function1) transform));
    }

    /** firstOrNull(sequence). */
    public static Object X(kotlin.sequences.Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
