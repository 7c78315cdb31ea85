// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
