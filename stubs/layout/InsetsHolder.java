// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (implemented by widgets.InsetsImpl).
package layout;

public interface InsetsHolder {
    /** Holders per View. */
    java.util.WeakHashMap cache = new java.util.WeakHashMap();
}
