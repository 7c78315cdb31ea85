// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule (Row/Column/Box policies implement it).
package measure;

public interface MeasureRule {
}
