// Stand-in for androidx.compose.ui.unit.TextUnit's type and value of the packed long.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return platform.TextUnits.type(unit);
    }

    public static float value(long unit) {
        return platform.TextUnits.value(unit);
    }
}
