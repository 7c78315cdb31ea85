// Stand-in for androidx.compose.ui.unit.IntRect under a second name.
package unit;

public class IntBounds extends units.BoundsRect {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
