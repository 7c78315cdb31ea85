// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package e0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposableLambdas.remember(key, block, composer);
    }
}
