// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name E0.MeasurePolicy (Row/Column/Box policies implement it).
package E0;

public interface MeasurePolicy {
}
