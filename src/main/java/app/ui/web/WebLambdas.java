package app.ui.web;

import androidx.compose.runtime.ComposableLambdaImpl;

import app.settings2.DialogTextContent;

/** Constant contents of the password prompt: the label of the text button that submits it. */
public final class WebLambdas {
    public static final ComposableLambdaImpl textButtonContent =
            new ComposableLambdaImpl(1069446214, new DialogTextContent("OK", 0), false);

    private WebLambdas() {
    }
}
