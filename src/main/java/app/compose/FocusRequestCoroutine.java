package app.compose;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.ComposeLambdaFunction;
import lang.Unit;
import suspending.CoroutineLambda;
import util.Results;

/** Requests focus for the chip field; SyncChipSelectionEffect launches it once its flag is cleared. */
public final class FocusRequestCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
    public final n0.n_2 focusRequester;

    public FocusRequestCoroutine(n0.n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) this.create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FocusRequestCoroutine(this.focusRequester, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}
