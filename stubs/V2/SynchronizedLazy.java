// Stand-in: helper behind the renamed kotlin.Lazy names (wraps the real LazyKt.lazy).
package V2;

import kotlin.jvm.functions.Function0;

/** lazy(initializer): the real synchronized kotlin.Lazy under every Lazy name. */
public final class SynchronizedLazy implements l_2 {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public SynchronizedLazy(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
