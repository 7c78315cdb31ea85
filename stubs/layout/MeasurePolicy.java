// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (Row/Column/Box policies implement it).
package layout;

public interface MeasurePolicy {
}
