// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name i0.h_2.
package i0;

public interface h_2 {
}
