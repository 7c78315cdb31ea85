// Stand-in for androidx.compose.foundation.layout.PaddingValues (implemented by widgets.PaddingValuesImpl).
package z;

public interface s0_2 extends layout.InnerPadding {
}
