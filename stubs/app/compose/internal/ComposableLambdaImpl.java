// Stand-in for the Compose runtime (ComposableLambdaImpl): one constructible name of ComposableLambda in the chain.
package app.compose.internal;

public class ComposableLambdaImpl extends app.lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
