// Stand-in for androidx.compose.ui.graphics.Shape (implemented by widgets.ShapeImpl).
package outline;

public interface ShapeSpec {
}
