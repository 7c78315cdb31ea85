/*
 * Suspending block that, when both the captured flag and the store's saving state are true, clears
 * saving and launches SendCoroutine with onSend in the captured scope. invoke builds a fresh copy
 * through create, which carries the same store, scope, flag and handler, and runs it with Unit.
 */
package app.compose;

import continuation.Continuation;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.ComposeLambdaFunction;
import handlers.ActionHandler;
import lang.Unit;
import runtime.MutableState;
import runtime.State;
import scopes.CoroutineScopeImpl;
import suspending.CoroutineLambda;
import util.Results;
import app.compose2.ComposeStore;

public final class FlagResetCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
	public final State flag;
	public final ComposeStore viewModel;
	public final CoroutineScope scope;
	public final ActionHandler onSend;

	public FlagResetCoroutine(ComposeStore viewModel, CoroutineScopeImpl scope, MutableState flag, ActionHandler onSend, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.scope = scope;
		this.flag = flag;
		this.onSend = onSend;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
		FlagResetCoroutine coroutine = (FlagResetCoroutine) this.create((Continuation) continuationArg, coroutineScope);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation completion, Object value) {
		return new FlagResetCoroutine(viewModel, (CoroutineScopeImpl) scope,
		(MutableState) flag, onSend, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Results.throwOnFailure(result);
		// Both must hold. If either the flag or saving reads false, the run neither writes saving
		// nor launches anything.
		if ((Boolean) ((MutableState) flag).getValue() && (Boolean) viewModel.saving.getValue()) {
			// saving is cleared before the send is launched. A repeat run with the flag still true
			// then finds saving false and launches no second send, unless saving is set true again
			// in between.
			viewModel.saving.setValue(Boolean.FALSE);

			SendCoroutine sendCoroutine = new SendCoroutine(onSend, null);
			BuildersKt.launch(scope, null, null, sendCoroutine, 3);
		}
		return Unit.INSTANCE;
	}
}
