// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's holders per View.
package layout;

public final class InsetCache {
    private InsetCache() {
    }

    public static final java.util.WeakHashMap byView = layout.InsetsHolder.cache;
}
