// Stand-in for androidx.compose.foundation.layout.PaddingValues (implemented by widgets.PaddingValuesImpl).
package B;

public interface N {
}
