// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb.
package colorspace;

public final class Rgb {
    public final String name;

    public Rgb(String name) {
        this.name = name;
    }

    /**
     * Gives the bare name, unlike Compose's ColorSpace, whose string adds the id and the model.
     */
    @Override
    public String toString() {
        return name;
    }
}
