// Stand-in for the Compose runtime (ComposableLambdaImpl): one constructible name of ComposableLambda in the chain.
package ui.lambda;

public class KeyedComposableLambda extends e0.a_2 {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
