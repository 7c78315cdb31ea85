// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (implemented by widgets.Policies.Row).
package ui.layout;

public interface RowPolicy {
}
