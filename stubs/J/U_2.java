// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (compose-foundation):
// a = the remembered horizontal position for vertical moves, null when none.
package J;

public class U_2 {
    public Float a;
}
