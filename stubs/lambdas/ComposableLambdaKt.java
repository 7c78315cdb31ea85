// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposableLambdas.remember(key, block, composer);
    }

    public static androidx.compose.runtime.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposableLambdas.remember(key, block, composer);
    }

    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda, whose parameters are key,
     * tracked and block.
     */
    public static androidx.compose.runtime.ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposableLambdas.remember(key, block, composer);
    }
}
