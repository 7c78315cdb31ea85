package viewer;

import app.attachment.ItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

/** Expands a collapsed message of the thread: its view state's expanded flag (emptyState) becomes true. */
public final class ExpandAction implements Function0 {
    public final ItemViewModel message;
    public final int kind;

    public ExpandAction(ItemViewModel message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.message.itemViewerState.emptyState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
