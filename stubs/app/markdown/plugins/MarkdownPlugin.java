// Stand-in for io.noties.markwon.AbstractMarkwonPlugin: a plugin that keeps the core rendering as it is.
package app.markdown.plugins;

public class MarkdownPlugin {
    /** Lets the plugin change the finished text; the core plugin leaves it as it is. */
    public CharSequence afterRender(CharSequence rendered) {
        return rendered;
    }
}
