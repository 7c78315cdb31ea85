// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name i0.VerticalAlignment.
package i0;

public interface VerticalAlignment {
}
