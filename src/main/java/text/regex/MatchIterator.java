package text.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the input of a MatchSequence piece by piece: each item is the index range between one
 * delimiter match and the next (nextFunction gives the next match at or after an index as a pair of
 * index and length, or null). With a positive limit the limit-th piece holds the rest of the input.
 */
public final class MatchIterator implements Iterator<o3.d_2> {
    private final MatchSequence sequence;
    private int pieceStart;
    private int searchFrom;
    private int pieces;
    private o3.d_2 nextItem;
    private boolean ready;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
        this.pieceStart = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.searchFrom = pieceStart;
    }

    private void advance() {
        CharSequence input = sequence.input;
        ready = true;
        if (searchFrom < 0) {
            nextItem = null;
            return;
        }
        pieces++;
        if ((sequence.limit > 0 && pieces >= sequence.limit) || searchFrom > input.length()) {
            nextItem = new o3.d_2(pieceStart, input.length() - 1, 1);
            searchFrom = -1;
            return;
        }
        Object match = sequence.nextFunction.invoke(input, searchFrom);
        if (match == null) {
            nextItem = new o3.d_2(pieceStart, input.length() - 1, 1);
            searchFrom = -1;
            return;
        }
        int index;
        int length;
        if (match instanceof V2.g) {
            index = ((Number) ((V2.g) match).i).intValue();
            length = ((Number) ((V2.g) match).j).intValue();
        } else {
            index = ((Number) ((kotlin.Pair) match).getFirst()).intValue();
            length = ((Number) ((kotlin.Pair) match).getSecond()).intValue();
        }
        nextItem = new o3.d_2(pieceStart, index - 1, 1);
        pieceStart = index + length;
        searchFrom = pieceStart + (length == 0 ? 1 : 0);
    }

    @Override
    public boolean hasNext() {
        if (!ready) {
            advance();
        }
        return nextItem != null;
    }

    @Override
    public o3.d_2 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        o3.d_2 item = nextItem;
        ready = false;
        nextItem = null;
        return item;
    }
}
