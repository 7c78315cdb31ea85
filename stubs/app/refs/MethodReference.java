// Stand-in: a function reference (kotlin.jvm.internal.FunctionReferenceImpl) under a renamed name.
package app.refs;

public final class MethodReference extends F.ActionDispatcher {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
