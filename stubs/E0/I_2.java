// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name E0.I_2 (Row/Column/Box policies implement it).
package E0;

public interface I_2 {
}
