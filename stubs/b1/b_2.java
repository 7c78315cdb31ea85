// Stand-in for androidx.compose.ui.unit.Density under the name b1.b_2 (only passed along here).
package b1;

public interface b_2 {
}
