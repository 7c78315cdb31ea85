// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (implemented by widgets.Policies.Row).
package layout;

public interface RowPolicy {
}
