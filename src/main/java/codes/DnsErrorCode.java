package codes;

import app.ui.route.ContactFieldType;
import app.ui.route.FolderType;

/** A view of the wire enums' companion (app.common.DnsErrorCode): tag and mode lookups. */
public interface DnsErrorCode {
    static ContactFieldType fieldTypeOf(Integer id) {
        return ContactFieldType.fromId(id);
    }

    static FolderType folderTypeOf(int value) {
        return FolderType.fromValue(value);
    }
}
