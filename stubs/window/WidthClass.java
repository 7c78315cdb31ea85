// Stand-in for androidx.window.core.layout.WindowWidthSizeClass (a value class over an int): equality of two classes.
package window;

public final class WidthClass {
    private WidthClass() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
