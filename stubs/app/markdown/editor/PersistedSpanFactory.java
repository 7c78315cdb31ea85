// Stand-in for io.noties.markwon.editor.PersistedSpans.SpanFactory for the punctuation span.
package app.markdown.editor;

public final class PersistedSpanFactory {
    public Object create() {
        return new PersistedSpan();
    }
}
