// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (implemented by widgets.Policies.Column).
package layout;

public interface ColumnMeasurePolicy {
}
