// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name ui.VerticalAlign.
package ui;

public interface VerticalAlign {
}
