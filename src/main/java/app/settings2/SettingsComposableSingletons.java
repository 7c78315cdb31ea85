package app.settings2;

import androidx.compose.runtime.ComposableLambdaImpl;

/** Constant contents of the settings rows: the label of the weighted button that ends editing. */
public final class SettingsComposableSingletons {
    public static final ComposableLambdaImpl weightedButtonContent =
            new ComposableLambdaImpl(-1437605230, new DialogTextContent("Done", 0), false);

    private SettingsComposableSingletons() {
    }
}
