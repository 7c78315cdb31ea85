// Stand-in for the Compose runtime (ComposableLambdaImpl): the bottom of the ComposableLambda chain.
package androidx.compose.runtime;

public final class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
