/*
 * Pairs a command id with an optional completion callback. DraftStore.enqueue queues these holders
 * and DraftStore.remove finds them again by id. Equality and hashing use both fields.
 */
package app.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommandHolder {
    public long commandId;
    public Function1 onDone;
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandHolder)) return false;
        CommandHolder commandHolder = (CommandHolder)other;
        if (this.commandId != commandHolder.commandId) return false;
        if (!Intrinsics.areEqual(this.onDone, commandHolder.onDone)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.commandId);
        Function1 function1 = this.onDone;
        // A null callback hashes as 0, so id 5 with no callback hashes to 31 * Long.hashCode(5) =
        // 155.
        result = 31 * result + (function1 == null ? 0 : function1.hashCode());
        return result;
    }
    @Override
    public final String toString() {
        return "CommandHolder(id=" + this.commandId + ", onDone=" + this.onDone + ")";
    }

}
