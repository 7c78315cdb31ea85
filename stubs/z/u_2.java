// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (implemented by widgets.Policies.Column).
package z;

public interface u_2 {
}
