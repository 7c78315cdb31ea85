// Stand-in for a layout scope instance.
package ui.layout;

public class ContentWrapper extends widgets.Scopes {
    /** The content the scope wraps. */
    public final Object content;

    public ContentWrapper(Object content) {
        this.content = content;
    }
}
