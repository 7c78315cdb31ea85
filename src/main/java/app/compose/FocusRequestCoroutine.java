package app.compose;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.ComposeLambdaFunction;
import handlers.ActionHandler;
import lang.Unit;
import suspending.CoroutineLambda;
import util.Results;

/**
 * Runs one action when an effect launches it: kind 0 requests focus for the chip field (SyncChipSelectionEffect
 * launches it once its flag is cleared), kind 1 runs the composer's send action (SendCoroutine; FlagResetCoroutine
 * launches it once saving is cleared).
 */
public class FocusRequestCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
    public final int kind;
    public final Object action;

    public FocusRequestCoroutine(n0.n_2 focusRequester, Continuation continuation) {
        this(0, focusRequester, continuation);
    }

    protected FocusRequestCoroutine(int kind, Object action, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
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
        return new FocusRequestCoroutine(this.kind, this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (this.kind == 0) {
            ((n0.n_2) this.action).b();
        } else {
            ((ActionHandler) this.action).run();
        }
        return Unit.INSTANCE;
    }
}
