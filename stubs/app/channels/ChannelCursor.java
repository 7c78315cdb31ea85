// Stand-in: kotlinx.coroutines.channels.ChannelIterator under a renamed name; hands on to the real iterator.
package app.channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    /** Suspends until an element or the channel's close; Boolean or the suspension marker. */
    public Object hasNext(Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
