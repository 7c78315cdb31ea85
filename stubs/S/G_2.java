// Stand-in for androidx.compose.material3.ButtonColors.
package S;

public final class G_2 extends widgets.ButtonColorsImpl {
    /**
     * Takes only the enabled colours; material3's ButtonColors also holds disabled container and
     * content colours.
     */
    public G_2(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
