/*
 * Suspend lambda that takes a StartState and yields true unless it is START; MappedFlow takes it
 * as its transform.
 */
package app.flow;

import app.core.Unit;
import app.functions.ComposeLambdaFunction;
import app.settings2.ComposeUtilsKt;
import app.suspend.Continuation;
import app.suspend.impl.CoroutineLambda;

public final class StartFilter extends CoroutineLambda implements ComposeLambdaFunction {
    public Object value;

    public StartFilter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        StartState startState = (StartState) state;
        return ((StartFilter) this.create((Continuation) continuation, startState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StartFilter filter = new StartFilter(2, completion);
        filter.value = value;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is checked; a null state also gives true.
        ComposeUtilsKt.throwOnFailure(result);
        StartState state = (StartState) this.value;
        return state != StartState.START;
    }
}
