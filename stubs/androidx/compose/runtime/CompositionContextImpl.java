// Stand-in for the Compose runtime (CompositionContext): the locals and composition a child composition hangs under.
package androidx.compose.runtime;

public final class CompositionContextImpl implements runtime.ParentContext {
    final LocalMapImpl locals;
    final CompositionImpl parent;

    public CompositionContextImpl(LocalMapImpl locals, CompositionImpl parent) {
        this.locals = locals;
        this.parent = parent;
    }

    public LocalMapImpl getLocals() {
        return locals;
    }
}
