// Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.OutlineShape (implemented by platform.ShapeImpl).
package graphics;

public interface OutlineShape {
}
