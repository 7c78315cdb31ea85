// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.ImageVector (u0.e_2 implements it).
package vectors;

public interface ImageVector {
}
