/*
 * Holds three maps with value equality. Only mailboxMap is checked for null, so equals and
 * hashCode treat the other two as possibly null.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MailboxData {

    public final Map folderNames;
    public final Map rootFolderIds;
    public final Map mailboxMap;
    /**
     * Only mailboxMap is null-checked. The other two may be null.
     */
    public MailboxData(LinkedHashMap folderNames, LinkedHashMap rootFolderIds, LinkedHashMap mailboxMap) {
        this.folderNames = folderNames;
        this.rootFolderIds = rootFolderIds;
        Intrinsics.checkNotNullParameter(mailboxMap, "mailboxMap");
        this.mailboxMap = mailboxMap;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailboxData)) return false;
        MailboxData mailboxData = (MailboxData)other;
        if (!Intrinsics.areEqual(this.folderNames, mailboxData.folderNames)) return false;
        if (!Intrinsics.areEqual(this.rootFolderIds, mailboxData.rootFolderIds)) return false;
        if (!Intrinsics.areEqual(this.mailboxMap, mailboxData.mailboxMap)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is 31 * (31 * h(folderNames) + h(rootFolderIds)) + h(mailboxMap), with null
        // counted as 0. Hashes 1, 2 and 3 give 31 * 33 + 3 = 1026.
        int result = (this.folderNames == null ? 0 : this.folderNames.hashCode()) * 31;
        result = 31 * (result + (this.rootFolderIds == null ? 0 : this.rootFolderIds.hashCode()));
        return result + this.mailboxMap.hashCode();
    }

    @Override
    public final String toString() {
        return "MailboxData(folderNames=" + this.folderNames + ", rootFolderIds=" + this.rootFolderIds + ", mailboxMap=" + this.mailboxMap + ")";
    }
}
