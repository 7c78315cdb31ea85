// Stand-in for androidx.compose.material3.ButtonColors.
package material;

public final class ButtonColorSet extends widgets.ButtonColorsImpl {
    /**
     * Takes only the container and content colors, while material3 ButtonColors also takes a
     * disabled container color and a disabled content color.
     */
    public ButtonColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
