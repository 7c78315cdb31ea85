// Stand-in for androidx.compose.foundation.layout.PaddingValues (implemented by widgets.PaddingValuesImpl).
package ui.layout;

public interface ContentPadding {
}
