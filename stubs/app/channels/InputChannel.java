// Stand-in: kotlinx.coroutines.channels.ReceiveChannel under a renamed name; hands on to the real channel.
package app.channels;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class InputChannel {
    private final ReceiveChannel<Object> channel;

    public InputChannel(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    public ChannelCursor iterator() {
        return new ChannelCursor(channel.iterator());
    }

    /** Cancels the channel after its consumer is done; a failure of the consumer becomes the cause. */
    public void cancelConsumed(Throwable cause) {
        CancellationException exception = null;
        if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else if (cause != null) {
            exception = new CancellationException("Channel was consumed, consumer had failed");
            exception.initCause(cause);
        }
        channel.cancel(exception);
    }
}
