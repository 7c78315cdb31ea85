// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: new(name, w, h, viewportW, viewportH, tint,
// blendMode, autoMirror, $default), a(builder, nodes, fill) = addPath$default, b() = build.
package u0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // bit 5: tint defaults to Color.Unspecified, bit 6: blend mode defaults to SrcIn (5)
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fill) with the other parameters at their defaults. */
    public static void a(d_2 builder, List nodes, Object fill) {
        builder.addPath(nodes, fill);
    }

    public d_2 addPath(List nodes, Object fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use; create a new instance to build a new ImageVector");
        }
        // Only the path data and fill are kept. The fill type, alphas, stroke settings and trim
        // values that Compose's addPath accepts are not stored in this stub.
        paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return this;
    }

    public e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use; create a new instance to build a new ImageVector");
        }
        built = true;
        return new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }
}
