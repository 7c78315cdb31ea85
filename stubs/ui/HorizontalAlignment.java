// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment {
}
