// Stand-in for androidx.compose.foundation.layout.PaddingValues (implemented by widgets.PaddingValuesImpl).
package layout;

public interface PaddingSpec {
}
