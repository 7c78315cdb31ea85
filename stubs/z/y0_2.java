// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (implemented by widgets.Policies.Row).
package z;

public interface y0_2 {
}
