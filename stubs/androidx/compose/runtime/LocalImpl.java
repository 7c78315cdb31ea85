// Stand-in for the Compose runtime (CompositionLocal / ProvidableCompositionLocal): a local with a default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class LocalImpl<T> implements W.S0_2, W.ProvidableCompositionLocal, runtime.CompositionLocal, runtime.CompositionLocalKey,
        runtime.StaticCompositionLocal, runtime.StaticLocal, runtime.LocalKey {
    private final Function0 defaultFactory;

    public LocalImpl(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * A fresh default value. A composition keeps the first one it reads of a plain LocalImpl (LocalMapImpl); a subclass
     * that overrides this is asked on every read.
     */
    public Object getDefaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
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
