// Stand-in for the Kotlin stdlib's sequence builder iterator (SequenceBuilderIterator): the iterator and the
// SequenceScope of sequence { ... }. nextStep is the builder coroutine, run up to its next yield when a value is
// asked for.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SequenceIterator extends kotlin.sequences.SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    public Continuation nextStep;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;

    /** yield(value): hands value to the reader and suspends the builder until the next one is asked for. */
    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** yieldAll(iterator): hands the reader the iterator's values, one at a time, before the builder goes on. */
    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == DONE) {
                return false;
            }
            if (nextIterator != null) {
                if (nextIterator.hasNext()) {
                    nextValue = nextIterator.next();
                    state = READY;
                    continue;
                }
                nextIterator = null;
            }
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    /** The builder finished (or failed). */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
