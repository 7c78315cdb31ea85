// Stand-in for the Compose runtime (CompositionContext); CompositionContextImpl implements it.
package runtime;

public interface ParentContext {
}
