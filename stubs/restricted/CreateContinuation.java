// Stand-in for kotlin-stdlib's coroutine made of a suspend function (createCoroutineFromSuspendFunction, ContinuationImpl branch), renamed: the first resume runs the block, the second hands its result on.
package restricted;

import app.suspend.impl.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CreateContinuation extends BaseContinuation {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public CreateContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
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
