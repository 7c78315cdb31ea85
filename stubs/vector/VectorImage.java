// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage (u0.e_2 implements it).
package vector;

public interface VectorImage {
}
