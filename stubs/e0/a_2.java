// Stand-in for the Compose runtime (ComposableLambdaImpl): one constructible name of ComposableLambda in the chain.
package e0;

public class a_2 extends androidx.compose.runtime.ComposableLambdaBase {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
