// Stand-in: a no-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl) under a renamed name.
package app.callbacks;

public final class NoArgActionDispatcher extends F.ActionDispatcher implements functions.ClickCallback {
    public NoArgActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
