// Stand-in for androidx.compose.material3.CardColors (with icon colours).
package ui.control;

public class RemoveByIdPredicate extends widgets.ButtonColorsImpl {
    public final long iconColor;
    public final long disabledIconColor;

    public RemoveByIdPredicate(long containerColor, long contentColor, long iconColor) {
        super(containerColor, contentColor);
        this.iconColor = iconColor;
        this.disabledIconColor = (iconColor & 0x00FFFFFFFFFFFFFFL) | (0x61L << 56);
    }
}
