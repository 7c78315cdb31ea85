/*
 * Coroutine body with no suspension points. It clears the owner's status when a sync was requested
 * or the owner is connected. invoke makes a fresh copy through create, runs invokeSuspend on it
 * right away, and returns Unit.
 */
package app.compose2;

import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HideHudCoroutine extends CoroutineLambda implements Function2 {
    public final MailSyncViewModel owner;
    public HideHudCoroutine(MailSyncViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        HideHudCoroutine coroutine = (HideHudCoroutine) create((Continuation) p2, p12);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new HideHudCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        // When neither condition holds, the status is left as it is.
        if (this.owner.getSyncRequested() || this.owner.isConnected()) {
            this.owner.setStatus(false);
        }
        return Unit.INSTANCE;
    }
}
