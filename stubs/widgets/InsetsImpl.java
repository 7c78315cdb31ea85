// Stand-in helper: WindowInsetsHolder (systemBars, safeArea, ...) for one View tree. Robolectric's window has no
// system bars, so every inset is zero.
package widgets;

public final class InsetsImpl implements layout.InsetsHolder, layouts.InsetsHolder, ui.layout.WindowInsetsHolder {
    public final PaddingValuesImpl insets = PaddingValuesImpl.ZERO;
    public final PaddingValuesImpl safeArea = PaddingValuesImpl.ZERO;
    public final PaddingValuesImpl systemBars = PaddingValuesImpl.ZERO;

    /** The holder of the composition's View (LocalView), one per View as the library keeps it. */
    public static InsetsImpl current(androidx.compose.runtime.ComposerBase composer, java.util.WeakHashMap cache) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (cache) {
            Object holder = cache.get(view);
            if (!(holder instanceof InsetsImpl)) {
                holder = new InsetsImpl();
                cache.put(view, holder);
            }
            return (InsetsImpl) holder;
        }
    }
}
