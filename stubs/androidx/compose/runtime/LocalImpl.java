// Stand-in for the Compose runtime (CompositionLocal / ProvidableCompositionLocal): a local with a default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class LocalImpl<T> implements W.S0_2, W.ProvidableCompositionLocal, runtime.CompositionLocal, runtime.CompositionLocalKey,
        runtime.StaticCompositionLocal, runtime.StaticLocal, runtime.LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public LocalImpl(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    public ProvidedImpl provides(Object value) {
        return new ProvidedImpl(this, value);
    }

    public ProvidedImpl providesDefault(Object value) {
        return new ProvidedImpl(this, value);
    }

    /** R8 spelling of provides. */
    @Override
    public ProvidedImpl a(Object value) {
        return provides(value);
    }

    /** CompositionLocal.current read through a composer. */
    public Object getCurrent(ComposerBase composer) {
        return composer.consume(this);
    }
}
