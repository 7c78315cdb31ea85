// Stand-in for the Compose runtime (CompositionLocalMap): the composition locals in force at one point.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalMapImpl implements W.h0_2, W.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalValues,
        runtime.LocalMap, runtime.LocalsMap, runtime.LocalValueMap, app.runtime.LocalValueMap, ui.runtime.LocalValueMap {
    public static final LocalMapImpl EMPTY = new LocalMapImpl(new HashMap<>(), null);

    private final Map<Object, Object> values;
    /** The default values read so far in one composition (per host), or null outside a composition. */
    private final Map<Object, Object> defaults;

    private LocalMapImpl(Map<Object, Object> values, Map<Object, Object> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    /** The same provided values, keeping defaults in the given map (a composition's). */
    LocalMapImpl withDefaults(Map<Object, Object> cache) {
        return new LocalMapImpl(values, defaults != null ? defaults : cache);
    }

    /** This map with the given provided values (ProvidedImpl) on top. */
    public LocalMapImpl plus(Object[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (Object value : provided) {
            if (value instanceof ProvidedImpl) {
                ProvidedImpl p = (ProvidedImpl) value;
                next.put(p.getLocal(), p.getValue());
            }
        }
        return new LocalMapImpl(next, defaults);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of the local, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof LocalImpl) {
            if (defaults == null || local.getClass() != LocalImpl.class) {
                return ((LocalImpl) local).getDefaultValue();
            }
            synchronized (defaults) {
                if (!defaults.containsKey(local)) {
                    defaults.put(local, ((LocalImpl) local).getDefaultValue());
                }
                return defaults.get(local);
            }
        }
        throw new IllegalStateException("not a CompositionLocal: " + local);
    }

    public Object get(Object local) {
        return read(local);
    }
}
