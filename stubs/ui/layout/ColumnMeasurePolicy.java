// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (implemented by widgets.Policies.Column).
package ui.layout;

public interface ColumnMeasurePolicy {
}
