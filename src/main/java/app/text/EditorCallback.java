/*
 * Acts as a one-argument function whose job depends on kind. Kind 0 is a view factory: from a
 * Context it builds a Markdown renderer with two MarkdownPlugin instances and a span registry for
 * PersistedSpan. It then creates an EditText showing source in color and attaches an
 * EditorTextWatcher over that configuration. Finally it hands the view to the EditorHolder and a
 * ComposeInputHelper over it to the ComposeStore. Kind 1 clamps a pointer's x to the width packed
 * in color, stores the clamped point in a MutableState and reports x's position inside a rectangle
 * as an angle to a callback.
 */
package app.text;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import app.common.SharedHolder;
import app.compose2.ComposeStore;
import app.core.Unit;
import app.functions.Function1;
import app.geometry.PointValue;
import app.geometry.SizeValue;
import app.graphics.ViewMode;
import app.input.ComposeInputHelper;
import app.internal.EditorHolder;
import app.internal.Intrinsics;
import app.markdown.Markdown;
import app.markdown.MarkdownBuilder;
import app.markdown.SpanFactoryMap;
import app.markdown.SpanRegistry;
import app.markdown.editor.EditorTextWatcher;
import app.markdown.editor.PersistedSpan;
import app.markdown.editor.PersistedSpanFactory;
import app.markdown.plugins.MarkdownPlugin;
import app.ranges.FloatRange;
import app.runtime.MutableState;
import app.settings2.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public final class EditorCallback implements Function1 {
    public final int kind;
    /**
     * Holds a text color for kind 0. For kind 1 it is a packed size whose width bounds the
     * pointer's x.
     */
    public final long color;
    public final Object callback;
    public final Object source;
    public final Object target;

    /**
     * For kind 0, target receives the view, callback receives the input helper and source is the
     * initial text.
     */
    public EditorCallback(EditorHolder editorHolder, ComposeStore composeStore, String str, long color) {
        this.kind = 0;
        this.target = editorHolder;
        this.callback = composeStore;
        this.source = str;
        this.color = color;
    }

    /**
     * For kind 1, target receives the clamped point, callback receives the angle and source gives
     * the bounds the angle is measured in.
     */
    public EditorCallback(long color, MutableState mutableState, Function1 function1, RectF rectF) {
        this.kind = 1;
        this.color = color;
        this.target = mutableState;
        this.callback = function1;
        this.source = rectF;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                MarkdownBuilder builder = new MarkdownBuilder(context);
                MarkdownPlugin plugin = new MarkdownPlugin();
                ArrayList plugins = (ArrayList) builder.plugins;
                plugins.add(plugin);
                plugins.add(new MarkdownPlugin());
                Markdown markdown = builder.build();
                // PersistedSpanFactory is registered for PersistedSpan. If put returns an earlier
                // factory, the class was already declared, and that is only logged.
                SpanRegistry registry = new SpanRegistry(3);
                HashMap hashMap = new HashMap<>(0);
                PersistedSpanFactory spanFactory = new PersistedSpanFactory();
                if (registry.spans.put(PersistedSpan.class, spanFactory) != null) {
                    Locale locale = Locale.ROOT;
                    Log.e("MD-EDITOR", "Re-declaration of persisted span for '" + PersistedSpan.class.getName() + "'");
                }
                Iterator iterator = hashMap.values().iterator();
                boolean hasNext = iterator.hasNext();
                SpanFactoryMap noFactories = null;
                if (hasNext) {
                    com.google.crypto.tink.shaded.protobuf.W_2.t(iterator.next());
                    throw null;
                }
                // hashMap has no entries here, so factories is null and stored as null in the
                // config.
                SpanFactoryMap factories = hashMap.size() != 0 ? new SpanFactoryMap(hashMap) : noFactories;
                // Groups the renderer, registry, span class and factories into one object for the
                // EditorTextWatcher.
                SharedHolder editorConfig = new SharedHolder();
                editorConfig.first = markdown;
                editorConfig.second = registry;
                editorConfig.third = PersistedSpan.class;
                editorConfig.fourth = factories;
                TextView textView = new EditText(context);
                textView.setText((String) this.source);
                textView.setTextColor(ViewMode.toColor(this.color));
                textView.addTextChangedListener(new EditorTextWatcher(editorConfig));
                // The same EditText is stored on the holder and wrapped for the store, so both
                // refer to one view.
                EditorHolder holder = (EditorHolder) this.target;
                holder.view = textView;
                ComposeInputHelper composeInputHelper = new ComposeInputHelper(textView);
                ComposeStore store = (ComposeStore) this.callback;
                store.composeCallback = composeInputHelper;
                return textView;
            }
            default: {
                // The clamp range runs from 0 to the size width, independent of the rectangle
                // later used for the angle.
                Float x = PointValue.getX(((PointValue) obj).packedValue);
                float width = SizeValue.getWidth(this.color);
                float floatValue = ((Number) ComposeUtilsKt.coerceIn(x, new FloatRange(0.0f, width))).floatValue();
                long packed = ComposeUtilsKt.packFloats(floatValue, 0.0f);
                PointValue value = new PointValue(packed);
                ((MutableState) this.target).setValue(value);
                // Example: with bounds left 10 and right 110, x 60 gives (60 - 10) * 360 / 100 =
                // 180. An x below left gives 0, and an x past right uses the full width, giving
                // 360.
                RectF geometryBounds = (RectF) this.source;
                float dimension = geometryBounds.width();
                float left = geometryBounds.left;
                // Position inside the bounds mapped to 0..360 degrees.
                Float angle = (!(floatValue < left) ? floatValue > geometryBounds.right ? dimension : floatValue - left : 0.0f)
                        * 360.0f / dimension;
                ((Function1) this.callback).invoke(angle);
                return Unit.INSTANCE;
            }
        }
    }
}
