// Stand-in for io.noties.markwon.editor.MarkwonEditorTextWatcher: after each edit restyles the text
// with the markdown's spans and dims its markup. The editor configuration holds the Markdown (first),
// the span registry (second), the punctuation span class (third) and extra factories (fourth).
package app.markdown.editor;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import app.markdown.Markdown;
import app.markdown.SpanRegistry;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class EditorTextWatcher implements TextWatcher {
    private final Markdown markdown;
    private final SpanRegistry registry;
    private final List<Object> applied = new ArrayList<>();
    private boolean selfChange;

    /**
     * Only the Markdown and span registry are read; the punctuation class and extra factories go
     * unused, though Markwon's editor applies them.
     */
    public EditorTextWatcher(Object editorConfig) {
        this.markdown = (Markdown) field(editorConfig, "first");
        this.registry = (SpanRegistry) field(editorConfig, "second");
    }

    private static Object field(Object holder, String name) {
        try {
            Field field = holder.getClass().getField(name);
            return field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("The editor configuration has no " + name, e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (selfChange) {
            return;
        }
        selfChange = true;
        try {
            for (Object span : applied) {
                editable.removeSpan(span);
            }
            applied.clear();
            Object factory = registry.spans.get(PersistedSpan.class);
            for (Markdown.Range range : markdown.highlight(editable)) {
                if (range.end <= range.start) {
                    continue;
                }
                Object span = range.span != null ? range.span
                        : factory instanceof PersistedSpanFactory ? ((PersistedSpanFactory) factory).create() : new PersistedSpan();
                editable.setSpan(span, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                applied.add(span);
            }
        } finally {
            selfChange = false;
        }
    }
}
