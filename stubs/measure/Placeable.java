// Stand-in for androidx.compose.ui.layout.Placeable (a measured child: its size).
package measure;

public abstract class Placeable {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
