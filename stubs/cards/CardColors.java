// Stand-in for androidx.compose.material3.CardColors.
package cards;

public final class CardColors extends ui.control.RemoveByIdPredicate {
    public CardColors(long containerColor, long contentColor) {
        super(containerColor, contentColor, contentColor);
    }
}
