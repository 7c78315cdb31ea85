// Stand-in for io.noties.markwon.Markwon.Builder: collects plugins for a context.
package app.markdown;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class MarkdownBuilder {
    public final Context context;
    public final List plugins = new ArrayList();

    public MarkdownBuilder(Context context) {
        this.context = context;
    }

    /**
     * Adds no core plugin, unlike Markwon's builder.
     */
    public Markdown build() {
        return new Markdown(context, new ArrayList(plugins));
    }
}
