/*
 * Suspending block that sets the expanded flag to false whenever the visible flag reads false.
 * invoke builds a fresh copy through create and runs its body at once with Unit, and create copies
 * both captured states into that copy.
 */
package app.compose;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.ComposeLambdaFunction;
import lang.Unit;
import runtime.MutableState;
import suspending.CoroutineLambda;
import util.Results;

public final class ClearFlagCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
    public final MutableState visible;
    public final MutableState expanded;

    public ClearFlagCoroutine(MutableState visible, MutableState expanded, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) this.create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearFlagCoroutine(this.visible, this.expanded, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // expanded is written only when visible reads false. When visible is true, expanded keeps
        // whatever value it had.
        if (!(Boolean) visible.getValue()) {
            expanded.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
