package app.compose;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.ComposeLambdaFunction;
import handlers.ActionHandler;
import lang.Unit;
import suspending.CoroutineLambda;
import util.Results;

/** Runs the composer's send action; FlagResetCoroutine launches it once saving is cleared. */
public final class SendCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
    public final ActionHandler onSend;

    public SendCoroutine(ActionHandler onSend, Continuation continuation) {
        super(2, continuation);
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        SendCoroutine coroutine = (SendCoroutine) this.create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SendCoroutine(this.onSend, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        this.onSend.run();
        return Unit.INSTANCE;
    }
}
