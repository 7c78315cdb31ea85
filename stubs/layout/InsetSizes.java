// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides (the sides' bit set; all sides).
package layout;

public final class InsetSizes {
    private InsetSizes() {
    }

    public static final int base = 15;
}
