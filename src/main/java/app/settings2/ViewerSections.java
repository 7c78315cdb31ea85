package app.settings2;

import lambdas.ComposableLambda;
import texts.TextLambda;

/** The mail viewer settings' caption above its light and dark mode choices. */
public final class ViewerSections {
    public static final ComposableLambda caption = new ComposableLambda(1481694013,
            new TextLambda("The format a message is shown in, for the light and for the dark theme", 6), false);

    private ViewerSections() {
    }
}
