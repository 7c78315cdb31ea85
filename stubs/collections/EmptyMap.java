// Stand-in: kotlin.collections.EmptyMap under a renamed name.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty read-only map. */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    /**
     * Deserializing gives a new instance in this stub, unlike Kotlin's EmptyMap, whose readResolve
     * returns the singleton.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap emptyMap = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
