package viewer;

import lambdas.ComposableLambda;
import texts.TextLambda;

/** The fixed label of the message menu: its first item, which opens the message's headers. */
public final class ViewerMenuTexts {
    public static final ComposableLambda primaryText = new ComposableLambda(-1908153380, new TextLambda("Show Headers", 5), false);

    private ViewerMenuTexts() {
    }
}
