// Stand-in for the Compose runtime (ComposableLambda, cast-only name): a composable lambda is a function of every
// arity its callers use (content, scoped content, items, route content); ComposableLambdaBase implements it.
package e0;

public interface ComposableLambda extends i3.e_2, i3.f_2, i3.g, functions.ContentSlotFunction {
}
