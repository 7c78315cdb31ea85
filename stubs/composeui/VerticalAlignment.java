// Stand-in for androidx.compose.ui.Alignment.Vertical (implemented by platform.AlignmentImpl) under the name
// composeui.VerticalAlignment: align(size, space) = the offset of a child of that height in that space.
package composeui;

public interface VerticalAlignment {
    default int align(int size, int space) {
        return 0;
    }
}
