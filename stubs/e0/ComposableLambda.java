// Stand-in for the Compose runtime (ComposableLambda, cast-only name); ComposableLambdaBase implements it.
package e0;

public interface ComposableLambda {
}
