// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package layout;

public final class PaddingValuesImpl extends widgets.PaddingValuesImpl {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** PaddingValues(all). */
    public PaddingValuesImpl(float all) {
        super(all, all, all, all);
    }
}
