// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: key -> value map.
package semantics;

public class SemanticsConfiguration {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }
}
