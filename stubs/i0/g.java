// Stand-in for androidx.compose.ui.Alignment (implemented by platform.AlignmentImpl) under the name i0.g.
package i0;

public interface g {
}
