// Stand-in for androidx.compose.ui.layout.Placeable (a measured child: its size and placed position).
package measure;

public abstract class Placeable {
    public int width;
    public int height;
    /** Position set by the parent's placement block. */
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
