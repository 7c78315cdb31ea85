package app.screen;

/** The one default value a screen callback holds when nothing else is given. */
public final class ScreenDefaults {
    public static final ScreenDefaults DEFAULT = new ScreenDefaults();

    private ScreenDefaults() {
    }
}
