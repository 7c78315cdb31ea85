// Stand-in: kotlin.ranges.ClosedFloatRange under a renamed name.
package ranges;

/** A closed range of floats. */
public class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.end = endInclusive;
    }

    public static boolean lessOrEqual(float a, float b) {
        return a <= b;
    }

    public Float getStart() {
        return start;
    }

    public Float getEndInclusive() {
        return end;
    }

    public boolean contains(float value) {
        return value >= start && value <= end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange that = (FloatRange) other;
        return (isEmpty() && that.isEmpty()) || (start == that.start && end == that.end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
