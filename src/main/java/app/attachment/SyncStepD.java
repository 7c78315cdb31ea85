/*
 * Two-parameter coroutine body that passes the captured folder name to the captured function and
 * then finishes. Each invoke creates a new instance tied to its completion and runs it immediately
 * with Unit.
 */
package app.attachment;

import continuation.Continuation;

import lambdas.CoroutineLambda;

import functions.ComposeLambdaFunction;

import functions.Function1;

import coroutines.CoroutineScope;

import core.Unit;

import app.settings2.ComposeUtilsKt;

public final class SyncStepD extends CoroutineLambda implements ComposeLambdaFunction {
    public final Function1 $mailbox;
    public final String $folderName;

    public SyncStepD(Function1 mailbox, String folderName, Continuation continuation) {
        super(2, continuation);
        this.$mailbox = mailbox;
        this.$folderName = folderName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncStepD) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the two captured values carry over; the value argument is not used.
        return new SyncStepD(this.$mailbox, this.$folderName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the call, so the function is skipped on failure.
        ComposeUtilsKt.throwOnFailure(result);
        this.$mailbox.invoke(this.$folderName);
        return Unit.INSTANCE;
    }
}
