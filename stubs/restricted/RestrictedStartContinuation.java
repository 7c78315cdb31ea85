// Stand-in for kotlin-stdlib's plain frame around a completion with an empty context (renamed): a resume hands
// its result on, or throws its failure.
package restricted;

import app.suspend.impl.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class RestrictedStartContinuation extends BaseContinuation {
    public RestrictedStartContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
