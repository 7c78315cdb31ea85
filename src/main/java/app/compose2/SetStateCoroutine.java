/*
 * Coroutine that applies a network-activity summary to MailSyncViewModel. The owner's status
 * becomes true when the summary has any sending services, and its failed flag comes from enabled.
 * invoke makes a copy through create and runs the body at once.
 */
package app.compose2;

import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import events.EventNetworkActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetStateCoroutine extends CoroutineLambda implements Function2 {
    public final MailSyncViewModel owner;
    public final boolean enabled;
    public final EventNetworkActivity summary;
    public SetStateCoroutine(MailSyncViewModel $receiver, boolean $enabled, EventNetworkActivity $summary, Continuation $completion) {
        super(2, $completion);
        this.owner = $receiver;
        this.enabled = $enabled;
        this.summary = $summary;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        SetStateCoroutine coroutine = (SetStateCoroutine) create((Continuation) p2, p12);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SetStateCoroutine(this.owner, this.enabled, this.summary, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        boolean sending;
        ComposeUtilsKt.throwOnFailure(result);
        // sendingServices 0 gives false, and 2 gives true.
        if (this.summary.sendingServices > 0) sending = true;
        else sending = false;
        this.owner.setStatus(sending);
        this.owner.setFailed(this.enabled);
        // The second call applies the same value again after setFailed.
        this.owner.setStatus(sending);
        return Unit.INSTANCE;
    }

}
