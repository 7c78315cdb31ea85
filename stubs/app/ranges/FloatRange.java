// Stand-in: kotlin.ranges.ClosedFloatRange under a renamed name.
package app.ranges;

public final class FloatRange extends ranges.FloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
