// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (implemented by widgets.InsetsImpl).
package layouts;

public interface InsetsHolder {
    /** Holders per View. */
    java.util.WeakHashMap holders = new java.util.WeakHashMap();
}
