/*
 * Suspending block that overwrites the text state with a new TextFieldValue built from the bytes
 * of the store's draft body. invoke creates a fresh copy through create, carrying the same state
 * and store, and runs it at once with Unit.
 */
package app.compose;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.ComposeLambdaFunction;
import input.TextFieldValue;
import lang.Unit;
import runtime.MutableState;
import suspending.CoroutineLambda;
import util.Results;
import app.compose2.ComposeStore;

public final class ResetTextCoroutine extends CoroutineLambda implements ComposeLambdaFunction {
	public final MutableState textState;
	public final ComposeStore viewModel;

	public ResetTextCoroutine(MutableState textState, ComposeStore viewModel, Continuation continuation) {
		super(2, continuation);
		this.textState = textState;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
		ResetTextCoroutine coroutine = (ResetTextCoroutine) this.create((Continuation) continuationArg, coroutineScope);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation completion, Object value) {
		return new ResetTextCoroutine(textState, viewModel, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Results.throwOnFailure(result);
		// A new value is decoded from the body on every run, using the charset r3.a_2.a. Any edits
		// held in textState are replaced, not merged.
		TextFieldValue value = new TextFieldValue(6, 0L, new String(viewModel.draftState.body, r3.a_2.a));
		textState.setValue(value);
		return Unit.INSTANCE;
	}
}
