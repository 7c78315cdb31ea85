package app.links;

import androidx.compose.runtime.ComposableLambdaImpl;

import app.settings2.DialogTextContent;

/** The fixed title of the dialog that asks before a link from a message is opened. */
public final class LinkDialogContent {
    public static final ComposableLambdaImpl title =
            new ComposableLambdaImpl(-1842137019, new DialogTextContent("Open link?", 0), false);

    private LinkDialogContent() {
    }
}
