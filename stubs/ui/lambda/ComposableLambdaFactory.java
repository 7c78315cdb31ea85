// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package ui.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static androidx.compose.runtime.ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposableLambdas.remember(key, block, composer);
    }
}
