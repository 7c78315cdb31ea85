// Stand-in for androidx.compose.ui.unit.Density (implemented by unit.ScreenDensity).
package unit;

public interface DensityInfo {
    float density();

    float fontScale();
}
