// Stand-in for androidx.compose.ui.graphics.Brush (implemented by the solid-colour values the code passes as brushes).
package p0;

public interface n_2 {
}
