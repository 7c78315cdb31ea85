// Stand-in for the Compose runtime (ComposableLambda, cast-only name); ComposableLambdaBase implements it.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends e0.ComposableLambda {
}
