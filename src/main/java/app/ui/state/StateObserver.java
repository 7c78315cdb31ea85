package app.ui.state;

import android.view.View;

import app.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import suspending.CoroutineLambda;

/**
 * The pointer handler of a tappable modifier: a tap runs the callback the state holds at that
 * moment, so a newer callback takes effect without restarting the handler. Taps come from the
 * View the handler is attached to.
 */
public final class StateObserver extends CoroutineLambda implements app.functions.ComposeLambdaFunction {
    public final MutableState callbackState;

    public StateObserver(MutableState callbackState, Continuation continuation) {
        super(2, continuation);
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateObserver handler = (StateObserver) create((Continuation) continuation, scope);
        return handler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        StateObserver handler = new StateObserver(this.callbackState, completion);
        handler.scope = scope;
        return handler;
    }

    private Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.scope instanceof View) {
            ((View) this.scope).setOnClickListener(v -> ((kotlin.jvm.functions.Function0) this.callbackState.getValue()).invoke());
        }
        return kotlin.Unit.INSTANCE;
    }
}
