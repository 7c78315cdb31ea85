// Stand-in for the material3 LocalShapes.
package ui.control;

import androidx.compose.runtime.LocalImpl;

public final class ShapeLocals {
    /** LocalShapes. */
    public static final LocalImpl shapes = new LocalImpl(() -> Shapes.DEFAULT);

    private ShapeLocals() {
    }
}
