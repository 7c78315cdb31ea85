package wire;

import app.util.buffer.SyncHeader;
import app.util.buffer.WireBuffer;

/** An item or account status event (events 11 and 18), laid out as a SyncHeader. */
public final class StatusEvent extends SyncHeader {
    public StatusEvent(WireBuffer reader) {
        super(reader);
    }
}
