// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (DefaultShadowColor, black).
package graphics;

public final class ShadowColors {
    private ShadowColors() {
    }

    public static final long DEFAULT = platform.ColorValues.BLACK;
}
