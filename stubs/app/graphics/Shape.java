// Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.Shape.
package app.graphics;

public interface Shape {
}
