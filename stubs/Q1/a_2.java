// Stand-in: kotlin.LazyKt under its shortened name (M = lazy).
package Q1;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer). */
    public static V2.SynchronizedLazy M(Object initializer) {
        return new V2.SynchronizedLazy((kotlin.jvm.functions.Function0) initializer);
    }
}
