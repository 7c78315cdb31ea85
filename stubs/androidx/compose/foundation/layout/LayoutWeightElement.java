// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends platform.ModifierImpl {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(new platform.ModifierElement("weight", weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
