package errors;

import app.ui.route.AttachmentLog;

/** A view of the wire enums' companion (app.common.DnsErrorCode): the result code lookup. */
public interface DnsErrorCode {
    static AttachmentLog fromCode(int code) {
        return AttachmentLog.fromCode(code);
    }
}
