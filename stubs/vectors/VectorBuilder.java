// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vectors.VectorBuilder.
package vectors;

import java.util.List;

public class VectorBuilder extends u0.d_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath$default(builder, nodes, fill) */
    public static void addPath(u0.d_2 builder, List nodes, Object fill) {
        // Unlike Compose's addPath$default, stroke, alpha and fill type can't be passed.
        builder.addPath(nodes, fill);
    }

    public u0.e_2 build() {
        return b();
    }
}
