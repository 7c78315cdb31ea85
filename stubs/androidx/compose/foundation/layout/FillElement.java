// Stand-in for androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

public class FillElement extends platform.ModifierImpl {
    /** fillMaxWidth / fillMaxHeight / fillMaxSize as a modifier element: kind is fillWidth, fillHeight or fillSize. */
    public FillElement(String kind) {
        super(new platform.ModifierElement(kind));
    }
}
