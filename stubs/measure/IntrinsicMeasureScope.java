// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density with a layout direction).
package measure;

public interface IntrinsicMeasureScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }
}
