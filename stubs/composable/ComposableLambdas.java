// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposableLambdas.remember(key, block, composer);
    }
}
