// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ui.layout.MeasurePolicy (Column/Row/Box policies implement it).
package ui.layout;

public interface MeasurePolicy {
}
