// Stand-in helper: ButtonColors/CardColors (container and content colour, enabled and disabled).
package widgets;

public class ButtonColorsImpl {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorsImpl(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        // Unlike material3, disabled colours derive from enabled ones, not arguments.
        this.disabledContainerColor = (containerColor & 0x00FFFFFFFFFFFFFFL) | (0x1FL << 56);
        this.disabledContentColor = (contentColor & 0x00FFFFFFFFFFFFFFL) | (0x61L << 56);
    }
}
