package app.protocol;

import app.request.ValueRange;
import app.util.buffer.WireBuffer;

/** The reply header (ValueRange) of the auto-discovery request 131. */
public class SearchReply extends ValueRange {
    public SearchReply(WireBuffer reader) {
        super(reader);
    }
}
