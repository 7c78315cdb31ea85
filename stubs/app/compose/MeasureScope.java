// Stand-in for androidx.compose.ui.layout.MeasureScope under the name app.compose.MeasureScope.
package app.compose;

public interface MeasureScope extends measure.MeasureScope {
}
