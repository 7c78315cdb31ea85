package viewer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.MutableValue;

/**
 * The viewer's effect, launched again whenever the expanded flag flips: once the thread is expanded and has
 * messages, the list goes back to its top so the first message is in view. It does not suspend.
 */
public final class ExpandScrollEffect implements Function2 {
    public final MutableValue expandedState;
    public final List messages;
    public final A.G_2 listState;

    public ExpandScrollEffect(MutableValue expandedState, List messages, A.G_2 listState, Continuation completion) {
        this.expandedState = expandedState;
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) this.expandedState.getValue() && !this.messages.isEmpty()) {
            this.listState.value.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
