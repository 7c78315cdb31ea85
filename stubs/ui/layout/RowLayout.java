// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (interface implemented by RowMeasurePolicy) (compose-foundation).
package ui.layout;

public interface RowLayout {
}
