// Stand-in for the Compose runtime (ComposableLambda under a renamed, type-only name); ComposableLambdaBase implements it.
package lambdas;

public interface ComposableBlock extends e0.ComposableLambda {
}
