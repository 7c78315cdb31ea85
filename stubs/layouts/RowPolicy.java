// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (implemented by widgets.Policies.Row).
package layouts;

public interface RowPolicy {
}
