/*
 * Reloads a store's body as a coroutine step. o builds a fresh instance with the same store and
 * flag and the given completion. m casts its arguments, gets that copy and runs s with Unit, and s
 * passes the flag to ItemViewModel.loadBody.
 */
package app.attachment;

import b3.i_2;

import i3.e_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SetFlagContinuation extends i_2 implements e_2 {
    public final ItemViewModel store;
    public final boolean flag;

    public SetFlagContinuation(ItemViewModel store, boolean flag, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.flag = flag;
    }

    @Override
    public final Object m(Object object, Object continuation) {
        return ((SetFlagContinuation) o((Continuation) continuation, (CoroutineScope) object)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SetFlagContinuation(this.store, this.flag, completion);
    }

    @Override
    public final Object s(Object value) {
        // A failed Result passed in is rethrown here, so loadBody is not called.
        ResultKt.throwOnFailure(value);
        this.store.loadBody(this.flag);
        return Unit.INSTANCE;
    }
}
