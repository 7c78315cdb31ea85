// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy (Row/Column/Box policies implement it).
package measure;

public interface LayoutPolicy {
}
