// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends platform.ModifierImpl {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        super(new platform.ModifierElement("align", horizontal));
        this.horizontal = horizontal;
    }
}
