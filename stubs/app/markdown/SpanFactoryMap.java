// Stand-in for io.noties.markwon.editor's map of extra span factories by span class.
package app.markdown;

import java.util.HashMap;

public final class SpanFactoryMap {
    public final HashMap factories;

    public SpanFactoryMap(HashMap factories) {
        this.factories = factories;
    }
}
