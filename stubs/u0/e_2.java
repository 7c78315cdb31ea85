// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shown by the View host as a placeholder shape).
package u0;

import java.util.Collections;
import java.util.List;

public final class e_2 implements vector.VectorImage, vectors.ImageVector, platform.Placeholders.Named {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Each path: its nodes and its fill. */
    public final List<Object[]> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    /** "Filled.Star" -> "Star": the word a button with only this icon shows. */
    @Override
    public String placeholderName() {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(dot + 1);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
