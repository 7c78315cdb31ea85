// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name composeui.VerticalAlignment.
package composeui;

public interface VerticalAlignment {
}
