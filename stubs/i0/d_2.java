// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name i0.d_2.
package i0;

public interface d_2 {
}
