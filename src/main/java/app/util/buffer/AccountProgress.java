/*
 * Holds one account's progress as five public fields: an account id, a finished flag, a list of
 * folder progress entries, the last error code and an error count. Equality, hashing and the text
 * form all cover every one of the five fields.
 */
package app.util.buffer;

import app.ui.route.AttachmentLog;
import com.google.crypto.tink.shaded.protobuf.W_2;
import jvm.Intrinsics;

import java.util.List;

public final class AccountProgress {
    public int accountId;
    public boolean finished;
    public List folderProgresses;
    public AttachmentLog lastErrorCode;
    public int errorOccurrences;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountProgress)) {
            return false;
        }
        AccountProgress accountProgress = (AccountProgress) other;
        // The folder list is compared through Intrinsics.areEqual, while the error code is
        // compared by reference with ==.
        return this.accountId == accountProgress.accountId && this.finished == accountProgress.finished && Intrinsics.areEqual(this.folderProgresses, accountProgress.folderProgresses) && this.lastErrorCode == accountProgress.lastErrorCode && this.errorOccurrences == accountProgress.errorOccurrences;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the multiply-by-31 pattern, starting from the account id.
        // lastErrorCode is dereferenced directly, so it is expected to be non-null here.
        return Integer.hashCode(this.errorOccurrences) + ((this.lastErrorCode.hashCode() + W_2.h(this.folderProgresses, W_2.f(Integer.hashCode(this.accountId) * 31, 31, this.finished), 31)) * 31);
    }

    @Override
    public final String toString() {
        int accountId = this.accountId;
        boolean finished = this.finished;
        List folderProgresses = this.folderProgresses;
        AttachmentLog lastErrorCode = this.lastErrorCode;
        int errorOccurrences = this.errorOccurrences;
        // The account id is labelled aId in the text form, not accountId.
        return "AccountProgress(aId=" + accountId + ", finished=" + finished + ", folderProgresses=" + folderProgresses
                + ", lastErrorCode=" + lastErrorCode + ", errorOccurrences=" + errorOccurrences + ")";
    }
}
