// Stand-in for io.noties.markwon.editor.PersistedSpans' registry: the span factory per span class.
package app.markdown;

import java.util.HashMap;
import java.util.Map;

public final class SpanRegistry {
    public final Map<Class, Object> spans;

    public SpanRegistry(int expectedSize) {
        this.spans = new HashMap<>(expectedSize);
    }
}
