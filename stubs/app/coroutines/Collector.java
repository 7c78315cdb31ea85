// Stand-in: the Continuation<Unit> a shared-flow collector or emitter waits on (kotlinx SharedFlowSlot.cont / Emitter.cont), under a renamed name.
package app.coroutines;

/** A waiting coroutine, resumed with Unit when its value or its room arrives. */
public interface Collector extends app.suspend.Continuation {
    /** Wraps a library continuation. */
    static Collector of(kotlin.coroutines.Continuation<? super kotlin.Unit> waiting) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) waiting;
        return new Collector() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
