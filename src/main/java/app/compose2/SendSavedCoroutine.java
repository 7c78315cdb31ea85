package app.compose2;

import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import app.ui.route.CommandOp;
import app.ui.route.ComposeMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by ComposeStore.saveDraft once the draft is prepared and a send or save
 * is waiting for it: runs the command of composeAction, as ComposeStore.send does without a
 * pending preparation, and hands true to the waiting callback when it succeeds.
 */
public final class SendSavedCoroutine extends CoroutineLambda implements Function2 {
    public final ComposeStore composeStore;
    public final Function1 callback;
    public SendSavedCoroutine(ComposeStore composeStore, Function1 callback, Continuation $completion) {
        super(2, $completion);
        this.composeStore = composeStore;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        SendSavedCoroutine coroutine = (SendSavedCoroutine) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SendSavedCoroutine(composeStore, callback, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        CommandOp cmd = this.composeStore.composeAction == ComposeMode.send ? CommandOp.cmd_op_send : CommandOp.cmd_op_save_draft;
        if (!this.composeStore.draftState.sendCommand(cmd)) {
            this.composeStore.onSaveFailed();
        } else {
            this.callback.invoke(true);
        }
        return Unit.INSTANCE;
    }
}
