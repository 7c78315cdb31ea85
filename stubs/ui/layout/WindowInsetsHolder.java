// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (implemented by widgets.InsetsImpl).
package ui.layout;

public interface WindowInsetsHolder {
    /** Holders per View. */
    java.util.WeakHashMap cache = new java.util.WeakHashMap();
}
