// Stand-in for androidx.compose.ui.graphics.Shape (implemented by widgets.ShapeImpl).
package E;

public interface d_2 {
}
