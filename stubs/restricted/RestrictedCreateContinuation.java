// Stand-in for kotlin-stdlib's coroutine made of a suspend function with an empty context (createCoroutineFromSuspendFunction, RestrictedContinuationImpl branch), renamed: the first resume runs the block, the second hands its result on.
package restricted;

import app.suspend.impl.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestrictedCreateContinuation extends BaseContinuation {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public RestrictedCreateContinuation(Continuation completion, Function2 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
