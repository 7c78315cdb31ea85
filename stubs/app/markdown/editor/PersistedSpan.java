// Stand-in for io.noties.markwon.editor's punctuation span: markdown markup shown dimmed.
package app.markdown.editor;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PersistedSpan extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setAlpha(paint.getAlpha() / 2);
    }
}
