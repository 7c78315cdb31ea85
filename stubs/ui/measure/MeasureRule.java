// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ui.measure.MeasureRule (Row/Column/Box policies implement it).
package ui.measure;

public interface MeasureRule {
}
