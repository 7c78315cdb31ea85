package app.dns.codes;

import app.ui.route.FolderType;

/** A view of the wire enums' companion (app.common.DnsErrorCode): the remote-images mode lookup. */
public interface DnsErrorCode {
    static FolderType fromValue(int value) {
        return FolderType.fromValue(value);
    }
}
