package app.flow;

import app.flow.internal.SharingScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lazy start command (kotlinx.coroutines' SharingStarted.Lazily command block under a renamed
 * name): watches the subscriber count and emits START once, when the first subscriber arrives.
 */
public final class StartedContext implements Function2<Object, Object, Object> {
    public final SharingScope scope;

    public StartedContext(SharingScope scope, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
    }

    /** Runs the block with the given collector; every run watches the count afresh. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        FlowCollector commands = (FlowCollector) collector;
        boolean[] started = {false};
        return scope.collect((count, frame) -> {
            if (((Integer) count) > 0 && !started[0]) {
                started[0] = true;
                return commands.emit(StartState.START, frame);
            }
            return Unit.INSTANCE;
        }, (app.suspend.Continuation) continuation);
    }
}
