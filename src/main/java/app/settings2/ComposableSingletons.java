package app.settings2;

import androidx.compose.runtime.ComposableLambdaImpl;

/**
 * Constant contents of the signature rows and panel: the outlined button's label (Delete), the
 * filled button's label (Edit) and the panel's title.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl outlinedButtonLabel =
            new ComposableLambdaImpl(-1543251893, SettingsLambda.deleteButton, false);
    public static final ComposableLambdaImpl filledButtonLabel =
            new ComposableLambdaImpl(1150347084, SettingsLambda.editButton, false);
    public static final ComposableLambdaImpl panelTitle =
            new ComposableLambdaImpl(-1208627153, new DialogTextContent("Signature", 0), false);

    private ComposableSingletons() {
    }
}
