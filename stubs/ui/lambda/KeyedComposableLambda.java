// Stand-in for the Compose runtime (ComposableLambdaImpl): one constructible name of ComposableLambda in the chain.
package ui.lambda;

public class KeyedComposableLambda extends app.compose.internal.ComposableLambdaImpl {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
