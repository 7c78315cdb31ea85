// Stand-in for the Compose runtime (ComposableLambdaImpl): one constructible name of ComposableLambda in the chain.
package app.ui.runtime;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
