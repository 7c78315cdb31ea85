package app.compose2;

import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import app.util.buffer.ErrorInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by ComposeStore.onCommandResult: publishes the command's error in the
 * store's errorState.
 */
public final class LogErrorCoroutine extends CoroutineLambda implements Function2 {
    public final ComposeStore composeStore;
    public final ErrorInfo error;
    public LogErrorCoroutine(ComposeStore composeStore, ErrorInfo error, Continuation $completion) {
        super(2, $completion);
        this.composeStore = composeStore;
        this.error = error;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        LogErrorCoroutine coroutine = (LogErrorCoroutine) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new LogErrorCoroutine(composeStore, error, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        this.composeStore.loadingState.setValue(false);
        ((ErrorInfo) this.composeStore.errorState.getValue()).copyFrom(this.error);
        return Unit.INSTANCE;
    }
}
