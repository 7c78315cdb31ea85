package app.settings2;

/**
 * Top-level helpers that the settings, viewer and error code share. appendStackFrame appends one
 * element of a joined list (here a stack frame) as its string form.
 */
public final class AppearanceSettingsKt {
    private AppearanceSettingsKt() {
    }

    public static void appendStackFrame(Appendable out, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
