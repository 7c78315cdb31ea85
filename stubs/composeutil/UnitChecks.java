// Stand-in for androidx.compose.ui.unit.TextUnitKt.isUnspecified.
package composeutil;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static boolean isUnspecified(long textUnit) {
        return platform.TextUnits.isUnspecified(textUnit);
    }
}
