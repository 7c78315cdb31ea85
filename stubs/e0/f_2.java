// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package e0;

public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.runtime.ComposableLambdaImpl b(int key, Object block, androidx.compose.runtime.ComposerBase composer) {
        return androidx.compose.runtime.ComposableLambdas.remember(key, block, composer);
    }
}
