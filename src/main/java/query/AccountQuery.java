package query;

import app.request.ValueRange;
import app.util.buffer.WireBuffer;

/** The request header (ValueRange) of the account requests 41 and 48. */
public class AccountQuery extends ValueRange {
    public AccountQuery(long id, int mask) {
        super(id, mask);
    }

    public AccountQuery(WireBuffer reader) {
        super(reader);
    }
}
