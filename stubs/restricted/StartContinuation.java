// Stand-in for kotlin-stdlib's plain frame around a completion (renamed): a resume hands its result on, or throws
// its failure.
package restricted;

import app.suspend.impl.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StartContinuation extends BaseContinuation {
    public StartContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
