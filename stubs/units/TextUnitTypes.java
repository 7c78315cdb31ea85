// Stand-in for androidx.compose.ui.unit.TextUnitType (value class; sameType = equals).
package units;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
