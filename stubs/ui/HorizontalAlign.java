// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name ui.HorizontalAlign.
package ui;

public interface HorizontalAlign {
}
