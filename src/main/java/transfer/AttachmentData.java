package transfer;

import app.attachment.AttachmentEx;
import app.util.buffer.WireBuffer;

/** An attachment as event 9 carries it: the basic block, then the download trailer. */
public final class AttachmentData extends AttachmentEx {
    public AttachmentData(WireBuffer reader) {
        super(reader);
    }

    /** Reads the trailer (item flags, request id, header ids, cids, preview, result). */
    public final int read(WireBuffer reader) {
        return readFrom(reader);
    }
}
