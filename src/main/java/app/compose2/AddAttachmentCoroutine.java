package app.compose2;

import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by MailboxViewModel.addAttachment once the picked file is in the draft's
 * attachment list: saves the draft, so the attachment goes to the backend with it.
 */
public final class AddAttachmentCoroutine extends CoroutineLambda implements Function2 {
    public final ComposeStore composeStore;

    public AddAttachmentCoroutine(ComposeStore composeStore, Continuation $completion) {
        super(2, $completion);
        this.composeStore = composeStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AddAttachmentCoroutine coroutine = (AddAttachmentCoroutine) create((Continuation) p2, (CoroutineScope) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new AddAttachmentCoroutine(composeStore, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        this.composeStore.saveDraft();
        return Unit.INSTANCE;
    }
}
