/*
 * Runs a deferred action chosen by kind. Kinds 0 and 1 both remove the command id from a
 * DraftStore and then clear that store's state. Any other kind looks the id up in a Map and
 * returns the entry, cast to InputResult.
 */
package app.compose2;

import app.input.InputResult;
import app.util.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class CommandRunnable implements Function0 {
    public final long commandId;
    public final Object target;
    public final int kind;
    public CommandRunnable(int kind, long commandId, Object target) {
        this.kind = kind;
        this.target = target;
        this.commandId = commandId;
    }

    @Override
    public final Object invoke() {
        Unit unit_0 = Unit.INSTANCE;
        Unit unit_1 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:

                // For kinds 0 and 1 the target must be a DraftStore, or this cast throws
                // ClassCastException.
                DraftStore handler = (DraftStore) this.target;
                // remove clears currentId only when a holder matched, so the reset that follows is
                // what clears it in every case.
                handler.remove(this.commandId);
                handler.reset();

                return unit_0;

            case 1:

                DraftStore handler_1 = (DraftStore) this.target;
                handler_1.remove(this.commandId);
                handler_1.reset();

                return unit_1;

            default:
                // Every kind other than 0 and 1 needs a Map target.
                return (InputResult) IntUtils.findEntry(this.commandId, (Map) this.target);
        }
    }
}
