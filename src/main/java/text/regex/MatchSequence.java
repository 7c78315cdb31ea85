/*
 * Stores the input text, start index, limit and next-step function unchanged, and passes them to a
 * new MatchIterator built on each iterator call.
 */
package text.regex;

import java.util.Iterator;

public final class MatchSequence implements q3.g {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final i3.e_2 nextFunction;

    public MatchSequence(CharSequence input, int startIndex, int limit, i3.e_2 nextFunction) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        // The iterator reads the fields directly from this sequence.
        return new MatchIterator(this);
    }
}
