// Stand-in for the Compose runtime (ComposableLambdaKt.rememberComposableLambda / composableLambdaInstance).
package androidx.compose.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** One ComposableLambdaImpl per call site, kept across passes; its block is the latest one. */
    public static ComposableLambdaImpl remember(int key, Object block, ComposerBase composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambdaImpl instance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block, tracked);
    }
}
