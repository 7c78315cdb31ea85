/*
 * Suspending block that runs onRefresh once if the enabled flag was true when the block was built.
 * invoke makes a fresh copy through create and runs its body straight away with Unit. The copy
 * carries the same flag and handler.
 */
package app.compose;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.ComposeLambdaFunction;
import handlers.ActionHandler;
import lang.Unit;
import suspending.CoroutineLambda;
import util.Results;

public final class ConditionalInvokeCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
    public final boolean enabled;
    public final ActionHandler onRefresh;

    public ConditionalInvokeCoroutine(boolean enabled, ActionHandler onRefresh, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        ConditionalInvokeCoroutine coroutine =
                (ConditionalInvokeCoroutine) this.create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConditionalInvokeCoroutine(this.enabled, this.onRefresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // enabled is fixed at construction and copied by create. A run reflects the value captured
        // then, not any later state. When it is false, the run does nothing.
        if (enabled) {
            this.onRefresh.run();
        }

        return Unit.INSTANCE;
    }
}
