// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name unit.Direction (implemented by unit.LayoutDirection).
package unit;

public interface Direction {
}
