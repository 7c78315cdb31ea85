// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (implemented by widgets.ArrangementImpl).
package ui.layout;

public interface HorizontalArrangement {
    /** The gap between children, in dp. */
    float spacing();

    /** Places children of the given sizes in totalSize; writes each start into outPositions. */
    void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
}
